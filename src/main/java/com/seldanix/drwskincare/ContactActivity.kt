/*
 * Presents the chat, dial, share and back image buttons found in its layout and loads one banner
 * ad. Every handler starts an external app with a new Intent, except back, which finishes this
 * screen. The ad view's lifecycle is tied to the activity's through the three overrides at the
 * end. This keeps the ad paused while the screen is in the background and releases it when the
 * screen is destroyed.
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

class ContactActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact)

        val fab: ImageView = findViewById(R.id.fab)
        fab.setOnClickListener {
            val whatsappIntent = Intent(Intent.ACTION_VIEW)
            whatsappIntent.data = Uri.parse("https://api.whatsapp.com/send?phone=6280000000000&text=Assalamualaikum")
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
            // Setting the MIME type to text/plain tells share targets to read the message from
            // EXTRA_TEXT.
            shareIntent.type = "text/plain"
            startActivity(Intent.createChooser(shareIntent, null))
        }

        val back: ImageView = findViewById(R.id.back)
        back.setOnClickListener {
            finish()
        }
        MobileAds.initialize(this@ContactActivity) {}
        val adRequest = AdRequest.Builder().build()
        // This runs on every onCreate, so a recreated activity, for example after rotation,
        // requests a new ad.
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
        // The ad is destroyed before the superclass call, so its resources are released while the
        // activity is still being torn down.
        findViewById<AdView>(R.id.adView).destroy()
        super.onDestroy()
    }
}
