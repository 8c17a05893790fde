/*
 * Drives the launch screen through Robolectric. It checks the consent dialog on first start, and
 * what agreeing and refusing do to SaveUtil.private and to the next started activity. It also
 * checks the three-second delay before HomesActivity once consent is stored, and that the dialog's
 * two links open the agreement screens with their pages loaded. Assertions read the app's queue of
 * started activities through its shadow, taking one intent at a time in order.
 */
package com.zaltelio.xingming.ui.activity.guide

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import com.zaltelio.xingming.R
import com.zaltelio.xingming.constant.ApiConfig
import com.zaltelio.xingming.ui.activity.agreement.ClauseActivity
import com.zaltelio.xingming.ui.activity.agreement.PrivateActivity
import com.zaltelio.xingming.ui.activity.home.HomesActivity
import com.zaltelio.xingming.utils.SaveUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Starts the manifest's launcher activity as the system does, and lets 3 s pass. */
    private fun launch(): Activity {
        // Resolving the launcher through the package manager checks the manifest wiring, not just
        // SplashActivity's class.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        // No dialog exists straight after setup; the tests expect it only once the simulated 3000
        // ms have passed.
        assertNull(ShadowDialog.getLatestDialog())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        return activity
    }

    /**
     * Returns the latest dialog and asserts it is still showing, so a test fails early if it had
     * closed.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }

    @Test
    fun firstStartShowsConsentDialogThatCannotBeCancelled() {
        val splash = launch()
        assertTrue(splash is SplashActivity)
        assertFalse(shadowOf(dialog()).isCancelable)
        assertEquals("同意并继续", dialog().findViewById<TextView>(R.id.tvConfirm).text)
        // Nothing starts while the dialog waits for an answer.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun agreeingStoresConsentAndOpensHomes() {
        val splash = launch()
        dialog().findViewById<TextView>(R.id.tvConfirm).performClick()
        // Agreeing must persist the consent flag, which is read back here through SaveUtil.
        assertTrue(SaveUtil.private)
        assertEquals(HomesActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun refusingFinishesAndStoresNothing() {
        val splash = launch()
        dialog().findViewById<TextView>(R.id.tvCancel).performClick()
        assertTrue(splash.isFinishing)
        // Refusing leaves the flag at its default of false.
        assertFalse(SaveUtil.private)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun storedConsentOpensHomesAfterThreeSecondsWithoutDialog() {
        // SaveUtil needs init here because no activity has run yet to call it, and its preferences
        // field is lateinit.
        SaveUtil.init(app)
        SaveUtil.private = true
        // a signed-in user's token does not keep the splash open
        SaveUtil.token = "token"
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Running 2900 ms and then 100 more pins the delay: nothing has started at 2900, and
        // HomesActivity has started at 3000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertNull(shadowOf(app).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(HomesActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun closingWithinThreeSecondsOpensNothingLater() {
        SaveUtil.init(app)
        SaveUtil.private = true
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        // Destroying the screen at 1000 ms must drop the pending start; the following 3000 ms
        // reach past the original deadline.
        splash.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun linksOpenAgreementScreensThatLoadTheirPages() {
        launch()
        val explain = dialog().findViewById<TextView>(R.id.tvExplain)
        val text = explain.text as Spanned
        for ((link, screen, page) in listOf(
            Triple("《用户协议》", ClauseActivity::class.java, ApiConfig.userAgreement),
            Triple("《隐私政策》", PrivateActivity::class.java, ApiConfig.privacyPolicy)
        )) {
            // Finds the span whose covered text equals the link and clicks it as a user would.
            text.getSpans(0, text.length, ClickableSpan::class.java)
                .first { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == link }
                .onClick(explain)
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            // The started intent is built into the real screen to check which page its WebView
            // loaded.
            val activity = Robolectric.buildActivity(screen, intent).setup().get()
            assertEquals(page, shadowOf(activity.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        }
    }
}
