/*
 * Acts as the product menu. Ten cards each open one category screen, pushed on top of this one so
 * that back returns here. The same toolbar of chat, dial, share, back and home buttons follows the
 * cards. One banner ad loads at the end of onCreate, and the lifecycle overrides pause, resume and
 * destroy it by fetching R.id.adView again.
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

class ProductActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product)

        // Each card lookup is typed as CardView, so the view with that id in activity_product must
        // be a CardView or the cast fails at runtime.
        val paketcard = findViewById<CardView>(R.id.paket)
        paketcard.setOnClickListener {
            val intent = Intent(this, PaketActivity::class.java)
            // No finish() follows, so this menu stays on the back stack beneath the category
            // screen.
            startActivity(intent)
        }
        val krimcard = findViewById<CardView>(R.id.krim)
        krimcard.setOnClickListener {
            val intent = Intent(this, KrimActivity::class.java)
            startActivity(intent)
        }
        val serumcard = findViewById<CardView>(R.id.serum)
        serumcard.setOnClickListener {
            val intent = Intent(this, SerumActivity::class.java)
            startActivity(intent)
        }
        val bodyLotioncard = findViewById<CardView>(R.id.body)
        bodyLotioncard.setOnClickListener {
            // The id is body while the target is BodyLotionActivity; each id is matched to its
            // screen only through these listeners.
            val intent = Intent(this, BodyLotionActivity::class.java)
            startActivity(intent)
        }
        val bedakCard = findViewById<CardView>(R.id.bedak)
        bedakCard.setOnClickListener {
            val intent = Intent(this, BedakActivity::class.java)
            startActivity(intent)
        }
        val lipstikCard = findViewById<CardView>(R.id.lips)
        lipstikCard.setOnClickListener {
            val intent = Intent(this, LipstikActivity::class.java)
            startActivity(intent)
        }
        val kapsulCard = findViewById<CardView>(R.id.kapsul)
        kapsulCard.setOnClickListener {
            val intent = Intent(this, KapsulActivity::class.java)
            startActivity(intent)
        }
        val maskerCard = findViewById<CardView>(R.id.masker)
        maskerCard.setOnClickListener {
            val intent = Intent(this, MaskerActivity::class.java)
            startActivity(intent)
        }
        val hairCard = findViewById<CardView>(R.id.hair)
        hairCard.setOnClickListener {
            val intent = Intent(this, HairActivity::class.java)
            startActivity(intent)
        }
        val lainnyaCard = findViewById<CardView>(R.id.lainnya)
        lainnyaCard.setOnClickListener {
            val intent = Intent(this, LainnyaActivity::class.java)
            startActivity(intent)
        }

        val fab = findViewById<ImageView>(R.id.fab)
        fab.setOnClickListener {
            // The system picks the handler for this https link, such as a chat app or a browser,
            // and the greeting text comes prefilled.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=6280000000001&text=Assalamualaikum"))
            startActivity(intent)
        }
        val call = findViewById<ImageView>(R.id.call)
        call.setOnClickListener {
            // ACTION_VIEW with a tel: URI opens the dialer with the number filled in and leaves
            // placing the call to the user.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("tel:+6280000000001"))
            startActivity(intent)
        }
        val share = findViewById<ImageView>(R.id.share)
        share.setOnClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT,"Dapatkan informasi tentang AURABEAUTY dengan mengunduh aplikasi berikut : http://wa.me/6280000000001")
            intent.type = "text/plain"
            val chooserIntent = Intent.createChooser(intent, null)
            // With a null chooser title, the user sees the system's default app list and picks a
            // target every time.
            startActivity(chooserIntent)
        }
        val back = findViewById<ImageView>(R.id.back)
        back.setOnClickListener {
            // finish() closes only the menu and returns to whatever screen launched it.
            finish()
        }
        val home = findViewById<ImageView>(R.id.home)
        home.setOnClickListener {
            val mainIntent = Intent(this, MainActivity::class.java)
            startActivity(mainIntent)
            // Because this follows startActivity, the fresh MainActivity survives while this
            // activity and the same-affinity activities beneath it are finished.
            finishAffinity()
        }

        //AdMob
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this) {}
    // Create an ad request.
        val adRequest = AdRequest.Builder().build()
    // Start loading the ad in the background.
        val adView = findViewById<AdView>(R.id.adView)
        // loadAd fetches in the background and fills the view when the response arrives.
        // initialize gets an empty callback, and loading does not wait for it.
        adView.loadAd(adRequest)
    }

    public override fun onPause() {
        val adView = findViewById<AdView>(R.id.adView)
        // The ad is paused before super.onPause, so its work stops while the menu is hidden behind
        // a category screen.
        adView.pause()
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
        val adView = findViewById<AdView>(R.id.adView)
        // The ad resumes only after super.onResume has brought the activity back to the
        // foreground.
        adView.resume()
    }

    public override fun onDestroy() {
        val adView = findViewById<AdView>(R.id.adView)
        // The ad is destroyed before super.onDestroy, and the view must not be used after this.
        adView.destroy()
        super.onDestroy()
    }
}
