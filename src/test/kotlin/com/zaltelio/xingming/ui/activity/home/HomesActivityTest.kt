/*
 * Tests HomesActivity's single WebView against a running ApiStub. It covers the page the screen
 * opens, how its WebViewClient sends pay links to other apps, the script run after each page, back
 * navigation in web history, and the device report and jumpUrl request made on start. JUnit makes
 * a new instance per test, so each test gets a fresh stub and activity from the field
 * initialisers, and @After stops the server.
 */
package com.zaltelio.xingming.ui.activity.home

import android.content.Intent
import android.view.KeyEvent
import android.webkit.WebView
import com.zaltelio.xingming.R
import com.zaltelio.xingming.await
import com.zaltelio.xingming.host.ApiStub
import org.junit.After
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

@RunWith(RobolectricTestRunner::class)
class HomesActivityTest {

    /**
     * The stub starts before the activity is built, so the API property already points at it when
     * the screen makes its calls.
     */
    private val stub = ApiStub().start()
    private val activity = Robolectric.buildActivity(HomesActivity::class.java).setup().get()
    private val webView = activity.findViewById<WebView>(R.id.webView)

    @After
    fun stop() = stub.stop()

    @Test
    fun loadsThePageThatTheAppNamePicks() {
        // The expected URL is the one fixed for the app name this build carries.
        assertEquals("https://h5.example/qimingh5/#/?channel=zdt", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    @Suppress("DEPRECATION")
    fun payLinksLeaveTheWebViewAndOthersStay() {
        val client = shadowOf(webView).webViewClient
        val app = shadowOf(RuntimeEnvironment.getApplication())
        for (pay in listOf("alipays://platformapi/startApp?appId=1", "weixin://wap/pay?prepayid=1")) {
            // true means the client took the link itself; the next started intent must then be
            // ACTION_VIEW carrying the same URI.
            assertTrue(client.shouldOverrideUrlLoading(webView, pay))
            val intent = app.nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(pay, intent.dataString)
        }
        // An https page stays in the WebView: the client returns false and no intent is started.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://h5.example/qimingh5/#/result"))
        assertNull(app.nextStartedActivity)
    }

    @Test
    @Suppress("DEPRECATION")
    fun payLinkThatNoInstalledAppTakesIsStillHandled() {
        // checkActivities(true) makes startActivity fail when no activity can take the intent. The
        // client must still report the link as handled, and the screen stays open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "weixin://wap/pay?prepayid=1"))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun finishedPageGetsTheScriptThatHidesThePrivacyBar() {
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://h5.example/qimingh5/#/result")
        // The script is sent as a javascript: URL, so it shows up as the last loaded URL.
        assertEquals("javascript:hideBottom();", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun backGoesBackInWebHistory() {
        shadowOf(webView).setCanGoBack(true)
        // Down then up together make one real key press.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        // Exactly one goBack, and the activity does not finish while web history remains.
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun startReportsTheDeviceAndAsksForJumpCodeOne() {
        // Both calls are sent asynchronously, so the test waits until the stub has the device
        // report and a jumpUrl request.
        await { stub.devices.isNotEmpty() && stub.requests.any { it.first == "api/jumpUrl" } }
        val device = stub.devices.single()
        // app_id 142 and channel vivo are what this build sends; the MAC only has to be present
        // and non-empty.
        assertEquals(142, device.get("app_id").asInt)
        assertEquals("vivo", device.get("channel").asString)
        assertTrue(device.get("MAC").asString.isNotEmpty())
        assertEquals("1", stub.requests.single { it.first == "api/jumpUrl" }.second.get("code").asString)
    }
}
