/*
 * Shows the package screen with the shared toolbar of chat, dial, share, back and home buttons,
 * and loads one banner ad into R.id.adView. The lifecycle overrides fetch that same view each time
 * and pass pause, resume and destroy on to it.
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

class PaketActivity : AppCompatActivity() {

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_paket)

        val fab = findViewById<ImageView>(R.id.fab)
        fab.setOnClickListener {
            // The system chooses which installed app handles this https link, and the message text
            // comes prefilled from the query string.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=6280000000001&text=Assalamualaikum"))
            startActivity(intent)
        }
        val call = findViewById<ImageView>(R.id.call)
        call.setOnClickListener {
            // ACTION_VIEW with tel: only opens the dialer with the number filled in. The user
            // still confirms the call, so no call permission is involved.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("tel:+6280000000001"))
            startActivity(intent)
        }
        val share = findViewById<ImageView>(R.id.share)
        share.setOnClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT,"Dapatkan informasi tentang AURABEAUTY dengan mengunduh aplikasi berikut : http://wa.me/6280000000001")
            intent.type = "text/plain"
            // Wrapping the send intent in a chooser with a null title makes the system list every
            // app that accepts plain text.
            val chooserIntent = Intent.createChooser(intent, null)
            startActivity(chooserIntent)
        }
        val back = findViewById<ImageView>(R.id.back)
        back.setOnClickListener {
            // Only this screen is closed, and the user returns to the activity that started it.
            finish()
        }
        val home = findViewById<ImageView>(R.id.home)
        home.setOnClickListener {
            val mainIntent = Intent(this, MainActivity::class.java)
            startActivity(mainIntent)
            // Calling this after startActivity clears this activity and the same-affinity ones
            // beneath it, so back from home will not return here.
            finishAffinity()
        }

        //admob
        MobileAds.initialize(this) {}
        // Create an ad request.
        val adRequest = AdRequest.Builder().build()
// Start loading the ad in the background.
        val adView = findViewById<AdView>(R.id.adView)
        // The request is built with no extra options, and the ad loads asynchronously into the
        // view.
        adView.loadAd(adRequest)
    }
    public override fun onPause() {
        val adView = findViewById<AdView>(R.id.adView)
        // The ad's work is stopped before the base class pauses the activity.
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
        // Destroy comes before super.onDestroy, and the view must not be used after this.
        adView.destroy()
        super.onDestroy()
    }
}
