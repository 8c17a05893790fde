package com.zaltelio.xingming.utils

import android.view.View

fun String?.isNotNull(): Boolean = !isNullOrEmpty()

fun View.click(action: (View) -> Unit) = setOnClickListener(action)
