/*
 * Builds the home screen from activity_main: the same chat, dial and share image buttons as the
 * other activities here, plus five cards that each open another activity on top of this one. A
 * banner AdView is loaded at the end of onCreate and follows the activity's pause, resume and
 * destroy. A nested SplashActivity shows nothing and hands straight over to MainActivity.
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

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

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
            val share = Intent.createChooser(shareIntent, null)
            startActivity(share)
        }

        // Each card starts its screen without finishing this one, so pressing back there returns
        // to the home screen.
        findViewById<CardView>(R.id.about).setOnClickListener {
            val intent = Intent(this@MainActivity, AboutActivity::class.java)
            startActivity(intent)
        }

        findViewById<CardView>(R.id.consul).setOnClickListener {
            val intent = Intent(this@MainActivity, ConsulActivity::class.java)
            startActivity(intent)
        }

        findViewById<CardView>(R.id.catproduct).setOnClickListener {
            val intent = Intent(this@MainActivity, CatProductActivity::class.java)
            startActivity(intent)
        }

        findViewById<CardView>(R.id.payment).setOnClickListener {
            val intent = Intent(this@MainActivity, PaymentActivity::class.java)
            startActivity(intent)
        }

        findViewById<CardView>(R.id.contact).setOnClickListener {
            val intent = Intent(this@MainActivity, ContactActivity::class.java)
            startActivity(intent)
        }

        // Initialization starts here with an empty completion callback; the ad request that
        // follows is sent without waiting for it.
        MobileAds.initialize(this) {}

        val adRequest = AdRequest.Builder().build()
        findViewById<AdView>(R.id.adView).loadAd(adRequest)
    }

    override fun onPause() {
        // AdView.pause comes before super.onPause so ad work stops while the activity is not
        // visible.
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

    /**
     * Declared as a nested class, not inner, so it holds no reference to a MainActivity instance;
     * it sets no content view and only forwards.
     */
    class SplashActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            startActivity(Intent(this, MainActivity::class.java))
            // finish removes the splash from the back stack, so back from MainActivity does not
            // land on an empty splash screen.
            finish()
        }
    }
}
