/*
 * Shows the serum screen with the shared chat, dial, share, back and home buttons, and loads one
 * banner ad. The lifecycle overrides look up R.id.adView again each time and forward pause, resume
 * and destroy to it.
 */
package com.seldanix.drwskincare

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class SerumActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_serum)

        val fab = findViewById<ImageView>(R.id.fab)
        fab.setOnClickListener {
            // ACTION_VIEW lets the system resolve this https link to a chat app or a browser, with
            // the greeting prefilled.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=6280000000001&text=Assalamualaikum"))
            startActivity(intent)
        }
        val call = findViewById<ImageView>(R.id.call)
        call.setOnClickListener {
            // The tel: URI only opens the dialer with the number filled in, and the user must
            // start the call.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("tel:+6280000000001"))
            startActivity(intent)
        }
        val share = findViewById<ImageView>(R.id.share)
        share.setOnClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT,"Dapatkan informasi tentang AURABEAUTY dengan mengunduh aplikasi berikut : http://wa.me/6280000000001")
            intent.type = "text/plain"
            // A null title yields the system's default chooser over every app that accepts plain
            // text.
            val chooserIntent = Intent.createChooser(intent, null)
            startActivity(chooserIntent)
        }
        val back = findViewById<ImageView>(R.id.back)
        back.setOnClickListener {
            finish()
        }
        val home = findViewById<ImageView>(R.id.home)
        home.setOnClickListener {
            val mainIntent = Intent(this, MainActivity::class.java)
            startActivity(mainIntent)
            // Placed after startActivity, this finishes this activity and the same-affinity ones
            // below it, leaving the new MainActivity at the bottom of the stack.
            finishAffinity()
        }

        //admob
        MobileAds.initialize(this) {}
        // Create an ad request.
        val adRequest = AdRequest.Builder().build()
// Start loading the ad in the background.
        val adView = findViewById<AdView>(R.id.adView)
        // The request carries no extra options and loads asynchronously, independent of the empty
        // initialize callback.
        adView.loadAd(adRequest)
    }

    public override fun onPause() {
        val adView = findViewById<AdView>(R.id.adView)
        // The ad is paused before super.onPause and resumed after super.onResume, so it runs only
        // while the screen is visible.
        adView.pause()
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
        val adView = findViewById<AdView>(R.id.adView)
        adView.resume()
    }

    public override fun onDestroy() {
        val adView = findViewById<AdView>(R.id.adView)
        // The ad is released before super.onDestroy, and the view is not used afterwards.
        adView.destroy()
        super.onDestroy()
    }
}
