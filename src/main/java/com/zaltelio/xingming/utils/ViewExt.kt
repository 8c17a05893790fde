/*
 * Shorthand for setting a view's click listener from a lambda.
 */
package com.zaltelio.xingming.utils

import android.view.View

fun View.click(action: (View) -> Unit) = setOnClickListener(action)
