package com.zaltelio.xingming

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until network replies have made the condition true. */
fun await(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "no reply in time" }
        // The sleep lets OkHttp's threads post replies before the looper runs them.
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
