/*
 * Gives this screen the shared set of image buttons: chat link, tel: handoff, text share, back,
 * and home to MainActivity. It also loads a single banner ad at the end of onCreate. Only the home
 * button clears other activities. Back closes just this one. The three lifecycle overrides keep
 * the ad in step with the activity: pause before the activity pauses, resume after it resumes, and
 * destroy before it is torn down.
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

class BodyLotionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_body_lotion)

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
            // The share text goes in EXTRA_TEXT with type text/plain, so only targets that accept
            // plain text are listed in the chooser.
            startActivity(Intent.createChooser(shareIntent, null))
        }

        val back: ImageView = findViewById(R.id.back)
        back.setOnClickListener {
            finish()
        }

        val home: ImageView = findViewById(R.id.home)
        home.setOnClickListener {
            val main = Intent(this@BodyLotionActivity, MainActivity::class.java)
            startActivity(main)
            // finishAffinity is called after the launch so that the fresh MainActivity ends up
            // with nothing from this task left under it.
            finishAffinity()
        }
        MobileAds.initialize(this@BodyLotionActivity) {}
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
        // The ad's resources are released before super.onDestroy lets the activity itself be torn
        // down.
        findViewById<AdView>(R.id.adView).destroy()
        super.onDestroy()
    }
}
