/*
 * Checks the five-tab home screen against ApiStub. The tab buttons and the ViewPager stay in step
 * both ways. Each tab's page loads the url and title held in jump_urls.json for app 142 under that
 * tab's code, and a status-0 reply leaves the pages blank. Replies that arrive after the screen is
 * destroyed must not throw. start() sets the API property through ApiStub.start before the
 * activity is built, and stop() shuts the server after each test.
 */
package com.zaltelio.xingming.ui.activity.home

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.RadioButton
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.zaltelio.xingming.R
import com.zaltelio.xingming.await
import com.zaltelio.xingming.host.ApiStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    private var stub: ApiStub? = null

    @After
    fun stop() {
        stub?.stop()
    }

    private fun start(stub: ApiStub): HomeActivity {
        this.stub = stub.start()
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    /** Each tab's page, in tab order. */
    private fun pages(activity: HomeActivity): List<View> =
        (activity.supportFragmentManager.fragments).sortedBy { fragment ->
            listOf(Home1Fragment::class, Home2Fragment::class, Home3Fragment::class, Home4Fragment::class, Home5Fragment::class)
                .indexOf(fragment::class)
        }.map { it.requireView() }

    /**
     * Each page holds exactly one of the five WebView ids; single() fails if a page has none or
     * several.
     */
    private fun webView(page: View) = (0 until 5).mapNotNull { page.findViewById<WebView>(WEB_VIEWS[it]) }.single()

    @Test
    fun tabsAndPagesStayInStep() {
        // An empty JsonObject as data makes every jumpUrl reply status 0, so no reply changes the
        // pages during the tab checks.
        val activity = start(ApiStub(JsonObject()))
        val pager = activity.findViewById<ViewPager>(R.id.vp2_fragment)
        activity.findViewById<RadioButton>(R.id.tab3).performClick()
        // The third tab is pager index 2, because pages count from 0.
        assertEquals(2, pager.currentItem)
        pager.currentItem = 4
        assertTrue(activity.findViewById<RadioButton>(R.id.tab5).isChecked)
    }

    @Test
    fun eachTabShowsTheUrlAndTitleOfItsCode() {
        val stub = ApiStub()
        val activity = start(stub)
        val entries = ApiStub.load().getAsJsonObject("142")
        // Tabs in order map to codes 1, 2, 3, 4 and 6, and code 5 is never asked for.
        val codes = listOf("1", "2", "3", "4", "6")
        // Waits first for the device report and all six jumpUrl requests. It then waits separately
        // for every page to load an https URL, because a request is recorded before its reply
        // reaches the page.
        await { stub.devices.isNotEmpty() && stub.requests.count { it.first == "api/jumpUrl" } == 6 }
        await { pages(activity).all { shadowOf(webView(it)).lastLoadedUrl?.startsWith("https:") == true } }
        pages(activity).forEachIndexed { tab, page ->
            val entry = entries.getAsJsonArray(codes[tab])[0].asJsonObject
            assertEquals(entry.get("url").asString, shadowOf(webView(page)).lastLoadedUrl)
            assertEquals(entry.get("title").asString, page.findViewById<TextView>(R.id.toolbar_title).text.toString())
        }
        // Six requests in total, with code 3 sent twice. The codes are sorted so arrival order
        // does not matter.
        assertEquals(listOf("1", "2", "3", "3", "4", "6"),
            stub.requests.filter { it.first == "api/jumpUrl" }.map { it.second.get("code").asString }.sorted())
        assertEquals("vivo", stub.devices.single().get("channel").asString)
    }

    @Test
    fun statusZeroLeavesPageAndTitleUnchanged() {
        val stub = ApiStub(JsonObject())
        val activity = start(stub)
        await { stub.requests.count { it.first == "api/jumpUrl" } == 6 }
        // the replies reach the main thread shortly after the stand-in has them
        Thread.sleep(500)
        // Runs the posted callbacks, so any reply that would change a page has done so before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
        pages(activity).forEach { page ->
            assertNull(shadowOf(webView(page)).lastLoadedUrl)
            assertEquals("", page.findViewById<TextView>(R.id.toolbar_title).text.toString())
        }
    }

    @Test
    fun repliesAfterTheScreenClosedChangeNothing() {
        // the stand-in takes the calls but answers only once it starts, after the screen is gone
        val stub = ApiStub()
        // baseUrl is usable before start because ApiStub binds its port when it is built.
        System.setProperty("xingming.api", stub.baseUrl)
        Robolectric.buildActivity(HomeActivity::class.java).setup().pause().stop().destroy()
        this.stub = stub.start()
        // No assertions follow: the test passes if running the late callbacks on the main looper
        // throws nothing.
        await { stub.requests.count { it.first == "api/jumpUrl" } == 6 }
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        /**
         * One WebView id per tab page, in tab order.
         */
        private val WEB_VIEWS = intArrayOf(R.id.home1_webView, R.id.home2_webView, R.id.home3_webView, R.id.home4_webView, R.id.home5_webView)
    }
}
