/*
 * Shows the masker screen, wires its image buttons to outside apps or to navigation, and loads one
 * banner ad. Each lifecycle override looks up R.id.adView again and forwards pause, resume or
 * destroy to it.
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

class MaskerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_masker)

        val fab = findViewById<ImageView>(R.id.fab)
        fab.setOnClickListener {
            // ACTION_VIEW on this https link lets the system pick a handler, such as a chat app or
            // a browser, with the greeting text already filled in.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=6280000000001&text=Assalamualaikum"))
            startActivity(intent)
        }
        val call = findViewById<ImageView>(R.id.call)
        call.setOnClickListener {
            // With ACTION_VIEW, a tel: URI opens the dialer with the number filled in but does not
            // place the call.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("tel:+6280000000001"))
            startActivity(intent)
        }
        val share = findViewById<ImageView>(R.id.share)
        share.setOnClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT,"Dapatkan informasi tentang AURABEAUTY dengan mengunduh aplikasi berikut : http://wa.me/6280000000001")
            intent.type = "text/plain"
            // A null title gives the system's default chooser, so the user picks the target app on
            // each tap.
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
            // This runs after startActivity, so the new MainActivity stays open while this
            // activity and those below it with the same affinity are closed.
            finishAffinity()
        }

        //admob
        MobileAds.initialize(this) {}
        // Create an ad request.
        val adRequest = AdRequest.Builder().build()
// Start loading the ad in the background.
        val adView = findViewById<AdView>(R.id.adView)
        // loadAd runs in the background and does not wait for the empty callback passed to
        // initialize above.
        adView.loadAd(adRequest)
    }

    public override fun onPause() {
        val adView = findViewById<AdView>(R.id.adView)
        // The ad is paused before super.onPause and resumed after super.onResume, so it only runs
        // while the screen is in front.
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
        adView.destroy()
        super.onDestroy()
    }
}
