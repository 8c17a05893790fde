package com.zaltelio.xingming.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Values kept in SharedPreferences, so they survive a restart. BaseActivity hands it the
 * application context.
 */
object SaveUtil {

    /**
     * lateinit: reading any value before init throws UninitializedPropertyAccessException.
     */
    private lateinit var sp: SharedPreferences

    fun init(context: Context) {
        sp = context.getSharedPreferences("xingming", Context.MODE_PRIVATE)
    }

    //是否已同意用户协议和隐私政策
    var private: Boolean
        get() = sp.getBoolean("private", false)
        set(value) = sp.edit().putBoolean("private", value).apply()

    /**
     * apply() writes in the background; the new value is readable at once.
     */
    var token: String
        get() = sp.getString("token", "")!!
        set(value) = sp.edit().putString("token", value).apply()
}
