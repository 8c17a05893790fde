/*
 * Stands in for the device that runs the app: its launcher, screen, keys and touch, here under
 * Robolectric. It starts the API stand-in (ApiStub), then the activity that the manifest marks
 * MAIN/LAUNCHER, and reads commands from standard input, one a line, printing the screen after
 * each:
 *   wait MS    time passes: the main looper runs for MS ms, and network replies arrive
 *   tap TEXT   clicks the view whose text is TEXT, or the link inside a text, dialog first
 *   back       the back key
 *   open NAME  starts the app's activity with that simple class name
 *   link URL   the visible WebView's page follows a link to URL
 *   quit       end of input quits too
 * It does only the device's part: activities the app starts are created, pages that load
 * finish (onPageFinished), intents for other apps are shown.
 */
package com.zaltelio.xingming.host

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.WeakHashMap
import kotlin.system.exitProcess

object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(Device::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
class Device {
    private val app get() = RuntimeEnvironment.getApplication()
    private val activities = ArrayList<ActivityController<out Activity>>()
    private val pages = WeakHashMap<WebView, String>()
    private val sent = ArrayList<Intent>()

    @Test
    fun run() {
        ApiStub().start()
        app.startActivity(app.packageManager.getLaunchIntentForPackage(app.packageName))
        settle()
        show()
        val input = System.`in`.bufferedReader()
        while (true) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            println("> $line")
            val arg = line.substringAfter(' ', "")
            when (line.substringBefore(' ')) {
                "quit" -> break
                "wait" -> pass(arg.toLong())
                "tap" -> tap(arg)
                "back" -> back()
                "open" -> open(arg)
                "link" -> link(arg)
                else -> println("commands: wait MS, tap TEXT, back, open NAME, link URL, quit")
            }
            settle()
            show()
        }
    }

    private fun top(): Activity? = activities.lastOrNull()?.get()

    /** The showing dialog of the foreground activity. */
    private fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { dialog ->
        dialog.isShowing && generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }.any { it === top() }
    }

    private fun pass(ms: Long) {
        var left = ms
        while (left > 0) {
            val step = minOf(left, 100L)
            Thread.sleep(step)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            settle()
            left -= step
        }
    }

    /** Runs what is due, then plays the system's part until nothing more changes. */
    private fun settle() {
        do {
            shadowOf(Looper.getMainLooper()).idle()
            var changed = false
            while (true) {
                val intent = shadowOf(app).nextStartedActivity ?: break
                changed = true
                val component = intent.component
                if (component?.packageName != app.packageName) {
                    sent.add(intent)
                    continue
                }
                // The covered activity is paused and stopped before the new one is created, unlike
                // Android, which stops it only after the new one resumes.
                activities.lastOrNull()?.takeUnless { it.get().isFinishing }?.pause()?.stop()
                val type = Class.forName(component.className).asSubclass(Activity::class.java)
                activities.add(Robolectric.buildActivity(type, intent).setup())
            }
            for (controller in activities.filter { it.get().isFinishing }) {
                val wasTop = controller == activities.last()
                activities.remove(controller)
                // A finishing top activity is stopped and destroyed before the one beneath
                // restarts. Android instead resumes that one first and then stops and destroys the
                // finishing one.
                if (wasTop) controller.pause().stop()
                controller.destroy()
                if (wasTop) activities.lastOrNull()?.restart()?.resume()
                changed = true
            }
            // a frame is drawn: scrolls under way move on with the clock
            activities.forEach { all(it.get().window.decorView).forEach(View::computeScroll) }
            for (webView in activities.flatMap { all(it.get().window.decorView) }.filterIsInstance<WebView>()) {
                val url = webView.url ?: continue
                if (url.startsWith("javascript:") || url == pages[webView]) continue
                val shadow = shadowOf(webView)
                // a new load enters the history; a step back only shows an older entry
                if (url == shadow.lastLoadedUrl) shadow.pushEntryToHistory(url)
                pages[webView] = url
                // Only onPageFinished is called, and at once, unlike a real WebView, which calls
                // onPageStarted first.
                shadow.webViewClient?.onPageFinished(webView, url)
                changed = true
            }
        } while (changed)
    }

    private fun tap(text: String) {
        for (root in listOfNotNull(dialog()?.window?.decorView, top()?.window?.decorView)) {
            val views = shown(root).filterIsInstance<TextView>()
            views.firstOrNull { it.text.toString() == text }?.let {
                it.performClick()
                return
            }
            for (view in views) {
                val spanned = view.text as? Spanned ?: continue
                spanned.getSpans(0, spanned.length, ClickableSpan::class.java).firstOrNull {
                    spanned.subSequence(spanned.getSpanStart(it), spanned.getSpanEnd(it)).toString() == text
                }?.let {
                    it.onClick(view)
                    return
                }
            }
        }
        println("nothing shows: $text")
    }

    private fun back() {
        val dialog = dialog()
        for (action in intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            val event = KeyEvent(action, KeyEvent.KEYCODE_BACK)
            if (dialog != null) dialog.dispatchKeyEvent(event) else top()?.dispatchKeyEvent(event)
        }
    }

    private fun open(name: String) {
        val activity = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES)
            .activities.firstOrNull { it.name.substringAfterLast('.') == name }
            ?: return println("the app has no activity $name")
        app.startActivity(Intent().setClassName(app, activity.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    @Suppress("DEPRECATION")
    private fun link(url: String) {
        val webView = top()?.let { shown(it.window.decorView) }?.filterIsInstance<WebView>()?.firstOrNull()
            ?: return println("no page shows")
        val client = shadowOf(webView).webViewClient
        if (client == null) {
            app.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else if (!client.shouldOverrideUrlLoading(webView, url)) {
            webView.loadUrl(url)
        }
    }

    private fun show() {
        val activity = top()
        println("== ${activity?.javaClass?.simpleName ?: "the app is closed"}")
        dialog()?.let { println("dialog: " + texts(it.window!!.decorView)) }
        if (activity != null) {
            println("screen: " + texts(activity.window.decorView))
            shown(activity.window.decorView).filterIsInstance<WebView>().forEach { println("page: ${pages[it]}") }
        }
        sent.forEach { println("sent outside the app: ${it.action} ${it.dataString}") }
        sent.clear()
    }

    private fun texts(root: View): String = shown(root).filterIsInstance<TextView>()
        .filter { it.text.isNotEmpty() }
        .joinToString(" | ") {
            val text = it.text.toString().replace('\n', ' ')
            if (it is CompoundButton) (if (it.isChecked) "[x] " else "[ ] ") + text else text
        }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /**
     * The views a person sees: shown, and inside the screen (a pager's other pages are not). A
     * WebView has no size here, so its parent's place stands for it.
     */
    private fun shown(view: View): List<View> =
        if (!view.isShown || (view.width > 0 || view.height > 0) && !view.getGlobalVisibleRect(Rect())) emptyList()
        else listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { shown(view.getChildAt(it)) } else emptyList()
}
