package com.zaltelio.xingming.utils

import android.app.Activity
import android.text.TextPaint
import android.text.style.ClickableSpan
import com.zaltelio.xingming.R

/**
 * A link inside a text, drawn in the app's link colour; each use supplies onClick.
 */
abstract class MyClickText(private val activity: Activity) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        // super sets the underline and the default link colour; only the colour is replaced after
        // it.
        super.updateDrawState(ds)
        ds.color = activity.resources.getColor(R.color.link, activity.theme)
    }
}
