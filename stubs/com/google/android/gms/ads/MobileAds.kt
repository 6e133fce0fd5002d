// Stand-in for the Google Mobile Ads SDK's MobileAds, which no registry here serves. An ad service
// is not rebuilt: there is nothing to set up, so initialization completes at once.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    @JvmStatic
    fun initialize(context: Context, onInitializationComplete: () -> Unit) {
        onInitializationComplete()
    }
}
