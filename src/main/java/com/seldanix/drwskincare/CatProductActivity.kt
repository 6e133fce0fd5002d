/*
 * Acts as a category screen. A card opens ProductActivity, and the usual chat, dial, share and
 * back image buttons plus one banner ad surround it. Opening the product list does not finish this
 * activity, so the user comes back here on Back. The ad view is found by id in onCreate and again
 * in each lifecycle override. Those overrides rely on setContentView having already run.
 */
package com.seldanix.drwskincare

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class CatProductActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cat_product)

        val woman: CardView = findViewById(R.id.productwoman)
        woman.setOnClickListener {
            // Inside the click lambda, a bare this still refers to the activity, which serves as
            // the Context for the explicit Intent.
            val intent_produk = Intent(this, ProductActivity::class.java)
            startActivity(intent_produk)
        }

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
            startActivity(Intent.createChooser(shareIntent, null))
        }

        val back: ImageView = findViewById(R.id.back)
        back.setOnClickListener {
            // finish() closes only this screen and returns to whichever activity launched it.
            // Nothing else in the back stack is cleared.
            finish()
        }
        MobileAds.initialize(this@CatProductActivity) {}
        val adRequest = AdRequest.Builder().build()
        findViewById<AdView>(R.id.adView).loadAd(adRequest)
    }
    public override fun onPause() {
        // Pausing the ad first means it stops before the activity leaves the foreground.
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
