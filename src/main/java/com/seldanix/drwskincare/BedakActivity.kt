/*
 * Wires the same chat, dial, share and back image buttons as the other screens, plus a home button
 * that restarts navigation from MainActivity, and shows one banner ad. setContentView comes first
 * because every handler is attached to a view found in that layout. The ad view is not kept in a
 * field. Each lifecycle callback looks it up again by id.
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

class BedakActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bedak)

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
            shareIntent.type = "text/plain"
            // createChooser shows the system picker on every share, even if a default app was
            // chosen before, and the null title leaves the picker with its default heading.
            startActivity(Intent.createChooser(shareIntent, null))
        }

        val back: ImageView = findViewById(R.id.back)
        back.setOnClickListener {
            finish()
        }

        val home: ImageView = findViewById(R.id.home)
        home.setOnClickListener {
            val main = Intent(this@BedakActivity, MainActivity::class.java)
            startActivity(main)
            // This runs after startActivity, so MainActivity is already launched when this
            // activity and those below it in the task with the same affinity are finished. Back
            // from MainActivity therefore does not return to them.
            finishAffinity()
        }
        MobileAds.initialize(this@BedakActivity) {}
        val adRequest = AdRequest.Builder().build()
        findViewById<AdView>(R.id.adView).loadAd(adRequest)
    }
    public override fun onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, so it only runs
        // while the screen is in the foreground.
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
