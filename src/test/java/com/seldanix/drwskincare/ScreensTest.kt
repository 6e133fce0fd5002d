/*
 * Robolectric tests that build each app screen and check where its buttons lead. `open` builds a
 * resumed activity, `click` presses a view and takes the intent it started from the activity's
 * shadow, and `assertOpens` pairs these for menu cards. The `screens` table drives the per-screen
 * loops: each row's phone and shop are the values that screen's chat, call and share intents must
 * carry. Its `back` and `home` flags choose which screens the back and home tests visit.
 */
package com.seldanix.drwskincare

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /** One screen with the contact number and shop name that its own code gives. */
    private class Screen(
        val type: Class<out Activity>,
        contact: Array<String>,
        val back: Boolean = true,
        val home: Boolean = true,
    ) {
        /**
         * `contact` must hold at least two entries, phone first and then shop. A shorter array
         * throws while the row is being built, before any test runs.
         */
        val phone = contact[0]
        val shop = contact[1]
    }

    /**
     * Each pair is shared by several screens. For example, `glow` yields phone 6280000000000 and
     * shop GLOWBEAUTY, which is what ContactActivity puts in its links.
     */
    private val serina = arrayOf("620000000000", "SERINABEAUTY")
    private val glow = arrayOf("6280000000000", "GLOWBEAUTY")
    private val aura = arrayOf("6280000000001", "AURABEAUTY")

    /**
     * MainActivity sets both flags false, so neither the back test nor the home test visits it.
     * The first six rows set home = false, so only the product screens are checked for a home
     * button.
     */
    private val screens = listOf(
        Screen(MainActivity::class.java, serina, back = false, home = false),
        Screen(AboutActivity::class.java, glow, home = false),
        Screen(ConsulActivity::class.java, glow, home = false),
        Screen(CatProductActivity::class.java, glow, home = false),
        Screen(PaymentActivity::class.java, aura, home = false),
        Screen(ContactActivity::class.java, glow, home = false),
        Screen(ProductActivity::class.java, aura),
        Screen(PaketActivity::class.java, aura),
        Screen(KrimActivity::class.java, serina),
        Screen(SerumActivity::class.java, aura),
        Screen(BodyLotionActivity::class.java, glow),
        Screen(BedakActivity::class.java, glow),
        Screen(LipstikActivity::class.java, serina),
        Screen(KapsulActivity::class.java, serina),
        Screen(MaskerActivity::class.java, aura),
        Screen(HairActivity::class.java, serina),
        Screen(LainnyaActivity::class.java, serina),
    )

    /**
     * `setup` runs create, start and resume, so the listeners set in `onCreate` are in place and
     * the ad has been requested before any check.
     */
    private fun open(type: Class<out Activity>): Activity = Robolectric.buildActivity(type).setup().get()

    private fun click(activity: Activity, id: Int): Intent? {
        activity.findViewById<View>(id).performClick()
        // `nextStartedActivity` removes the oldest recorded intent and returns it. It gives null
        // if nothing was started, so one activity can be clicked repeatedly and each click reads
        // its own intent.
        return shadowOf(activity).nextStartedActivity
    }

    private fun assertOpens(from: Class<out Activity>, cards: Map<Int, Class<out Activity>>) {
        val activity = open(from)
        for ((card, target) in cards) {
            // The safe calls turn a click that started nothing into null. That null then fails the
            // equality check instead of throwing.
            assertEquals(target.name, click(activity, card)?.component?.className)
        }
    }

    @Test
    fun launchStartsTheMainScreenAndFinishes() {
        val splash = open(MainActivity.SplashActivity::class.java)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        // The splash screen must both start MainActivity and finish itself, so pressing back
        // cannot return to it.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun mainMenuCardsOpenTheirScreens() = assertOpens(
        MainActivity::class.java,
        mapOf(
            R.id.about to AboutActivity::class.java,
            R.id.consul to ConsulActivity::class.java,
            R.id.catproduct to CatProductActivity::class.java,
            R.id.payment to PaymentActivity::class.java,
            R.id.contact to ContactActivity::class.java,
        ),
    )

    @Test
    fun productCategoryOpensTheProductMenu() =
        assertOpens(CatProductActivity::class.java, mapOf(R.id.productwoman to ProductActivity::class.java))

    @Test
    fun productMenuCardsOpenTheirScreens() = assertOpens(
        ProductActivity::class.java,
        mapOf(
            R.id.paket to PaketActivity::class.java,
            R.id.krim to KrimActivity::class.java,
            R.id.serum to SerumActivity::class.java,
            R.id.body to BodyLotionActivity::class.java,
            R.id.bedak to BedakActivity::class.java,
            R.id.lips to LipstikActivity::class.java,
            R.id.kapsul to KapsulActivity::class.java,
            R.id.masker to MaskerActivity::class.java,
            R.id.hair to HairActivity::class.java,
            R.id.lainnya to LainnyaActivity::class.java,
        ),
    )

    @Test
    fun chatOpensEachScreensWhatsAppLink() {
        for (screen in screens) {
            // `!!` makes a screen whose chat button starts nothing fail with a
            // NullPointerException. The screen's class name is the message of the assertions that
            // follow.
            val intent = click(open(screen.type), R.id.fab)!!
            assertEquals(screen.type.name, Intent.ACTION_VIEW, intent.action)
            assertEquals(
                screen.type.name,
                "https://api.whatsapp.com/send?phone=${screen.phone}&text=Assalamualaikum",
                intent.dataString,
            )
        }
    }

    @Test
    fun callOpensTheDialerWithEachScreensNumber() {
        for (screen in screens) {
            val intent = click(open(screen.type), R.id.call)!!
            assertEquals(screen.type.name, Intent.ACTION_VIEW, intent.action)
            assertEquals(screen.type.name, "tel:+${screen.phone}", intent.dataString)
        }
    }

    @Test
    fun shareOffersEachScreensInvitationThroughTheChooser() {
        for (screen in screens) {
            // The share button starts a chooser, so the ACTION_SEND intent has to be read from the
            // chooser's EXTRA_INTENT.
            val chooser = click(open(screen.type), R.id.share)!!
            assertEquals(screen.type.name, Intent.ACTION_CHOOSER, chooser.action)
            @Suppress("DEPRECATION")
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(screen.type.name, Intent.ACTION_SEND, send.action)
            assertEquals(screen.type.name, "text/plain", send.type)
            assertEquals(
                screen.type.name,
                "Dapatkan informasi tentang ${screen.shop} dengan mengunduh aplikasi berikut : http://wa.me/${screen.phone}",
                send.getStringExtra(Intent.EXTRA_TEXT),
            )
        }
    }

    @Test
    fun backFinishesTheScreen() {
        for (screen in screens.filter { it.back }) {
            val activity = open(screen.type)
            activity.findViewById<View>(R.id.back).performClick()
            // Only finishing is checked. No started intent is expected or read.
            assertTrue(screen.type.name, activity.isFinishing)
        }
    }

    @Test
    fun homeStartsTheMainScreenAndFinishesThisOne() {
        for (screen in screens.filter { it.home }) {
            val activity = open(screen.type)
            // Home must start MainActivity and also finish the current screen.
            assertEquals(screen.type.name, MainActivity::class.java.name, click(activity, R.id.home)?.component?.className)
            assertTrue(screen.type.name, activity.isFinishing)
        }
    }

    @Test
    fun bannerAdIsLoadedAndFollowsTheScreensLifecycle() {
        for (screen in screens) {
            // The controller is kept so the test can drive the later lifecycle steps on the same
            // activity.
            val controller = Robolectric.buildActivity(screen.type).setup()
            val ad = controller.get().findViewById<AdView>(R.id.adView)
            assertNotNull(screen.type.name, ad.request)
            controller.pause()
            assertTrue(screen.type.name, ad.isPaused)
            controller.resume()
            assertFalse(screen.type.name, ad.isPaused)
            // The activity is resumed at this point, so it is paused, stopped and destroyed in
            // that order. This lets `onDestroy` run and mark the ad destroyed.
            controller.pause().stop().destroy()
            assertTrue(screen.type.name, ad.isDestroyed)
        }
    }
}
