/*
 * Displays activity_kapsul and sets click handlers on its image buttons: one opens a chat link,
 * one the dialer, one a text share chooser, one goes back and one returns home. A banner AdView
 * loads after the handlers are set, and each lifecycle override forwards pause, resume or destroy
 * to it.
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

class KapsulActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kapsul)

        findViewById<ImageView>(R.id.fab).setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://api.whatsapp.com/send?phone=620000000000&text=Assalamualaikum")
            }
            startActivity(intent)
        }

        findViewById<ImageView>(R.id.call).setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("tel:+620000000000")
            }
            startActivity(intent)
        }

        findViewById<ImageView>(R.id.share).setOnClickListener {
            val text = "Dapatkan informasi tentang SERINABEAUTY dengan mengunduh aplikasi berikut : http://wa.me/620000000000"
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, text)
                type = "text/plain"
            }
            // A null title leaves the chooser's default heading, and the chooser appears even if a
            // default app for text/plain is set.
            val share = Intent.createChooser(shareIntent, null)
            startActivity(share)
        }

        val back = findViewById<ImageView>(R.id.back)
        back.setOnClickListener { finish() }

        val home = findViewById<ImageView>(R.id.home)
        home.setOnClickListener {
            val mainIntent = Intent(this@KapsulActivity, MainActivity::class.java)
            startActivity(mainIntent)
            finishAffinity()

        }

        // The empty listener means the load below does not wait for initialization to finish; the
        // request is sent straight after.
        MobileAds.initialize(this) {}

        val adRequest = AdRequest.Builder().build()
        findViewById<AdView>(R.id.adView).loadAd(adRequest)
    }

    override fun onPause() {
        // Pausing before super.onPause halts ad processing while the screen is hidden; onResume
        // restarts it after super.
        findViewById<AdView>(R.id.adView).pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        findViewById<AdView>(R.id.adView).resume()
    }

    override fun onDestroy() {
        findViewById<AdView>(R.id.adView).destroy()
        super.onDestroy()
    }
}
