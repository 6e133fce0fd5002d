// Stand-in for the Google Mobile Ads SDK's AdView, which no registry here serves. It is a plain
// View that layouts inflate; it fetches and shows no ad, and only keeps what the screen asked of
// it: the request it was given, and whether it is paused or destroyed.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

class AdView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var request: AdRequest? = null
        private set
    var isPaused = false
        private set
    var isDestroyed = false
        private set

    fun loadAd(adRequest: AdRequest) {
        request = adRequest
    }

    fun pause() {
        isPaused = true
    }

    fun resume() {
        isPaused = false
    }

    fun destroy() {
        isDestroyed = true
    }
}
