package com.zaltelio.xingming.utils

import android.content.Context
import android.net.wifi.WifiManager

object MacUtil {

    /**
     * The Wi-Fi MAC as text; where the system hides it, the placeholder it gives instead.
     */
    fun getMac(context: Context): String? {
        // applicationContext: getting WifiManager from an activity context can leak that activity
        // on older Android.
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return wifiManager.connectionInfo.macAddress
    }
}
