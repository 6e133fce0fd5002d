// Stand-in for the Google Mobile Ads SDK's AdRequest, which no registry here serves. A request
// carries no targeting; it only marks that a screen asked for an ad.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}
