/*
 * Sets up a screen with chat, dial, share and back image buttons and a banner ad, all taken from
 * the inflated layout. Each button launches one external Intent or closes the screen. No result
 * comes back, and no state is kept. The ad is requested once per onCreate, and the pause, resume
 * and destroy overrides forward the activity's state to that same view.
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

class ConsulActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_consul)

        val fab: ImageView = findViewById(R.id.fab)
        fab.setOnClickListener {
            val whatsappIntent = Intent(Intent.ACTION_VIEW)
            whatsappIntent.data = Uri.parse("https://api.whatsapp.com/send?phone=6280000000000&text=Assalamualaikum")
            // startActivity is called with no chooser here, so the system or the user's default
            // app decides which app opens the link.
            startActivity(whatsappIntent)
        }

        val call: ImageView = findViewById(R.id.call)
        call.setOnClickListener {
            val callIntent = Intent(Intent.ACTION_VIEW)
            callIntent.data = Uri.parse("tel:+6280000000000")
            startActivity(callIntent)
        }

        val share: ImageView = findViewById(R.id.share)
        share.setOnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Dapatkan informasi tentang GLOWBEAUTY dengan mengunduh aplikasi berikut : http://wa.me/6280000000000")
            shareIntent.type = "text/plain"
            startActivity(Intent.createChooser(shareIntent, null))
        }

        val back: ImageView = findViewById(R.id.back)
        back.setOnClickListener {
            // Back only finishes this activity, and the screen has no home button that clears the
            // task.
            finish()
        }

        // Initialization runs each time the activity is created. The empty callback means no code
        // waits on its outcome before loadAd.
        MobileAds.initialize(this@ConsulActivity) {}
        val adRequest = AdRequest.Builder().build()
        findViewById<AdView>(R.id.adView).loadAd(adRequest)
    }
    public override fun onPause() {
        findViewById<AdView>(R.id.adView).pause()
        super.onPause()
    }
    public override fun onResume() {
        super.onResume()
        findViewById<AdView>(R.id.adView).resume()
    }
    public override fun onDestroy() {
        findViewById<AdView>(R.id.adView).destroy()
        super.onDestroy()
    }
}
