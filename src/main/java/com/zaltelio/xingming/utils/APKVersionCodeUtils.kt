/*
 * Reads two facts about the build and manifest: the flavor compiled into BuildConfig, and the
 * application label resolved through the package manager.
 */
package com.zaltelio.xingming.utils

import android.content.Context
import com.zaltelio.xingming.BuildConfig

object APKVersionCodeUtils {

    //渠道，即打包时的 flavor
    fun getFlavor(): String = BuildConfig.FLAVOR

    //应用名称（清单中的 label）
    fun getAppName(context: Context): String =
        context.packageManager.getApplicationLabel(context.applicationInfo).toString()
}
