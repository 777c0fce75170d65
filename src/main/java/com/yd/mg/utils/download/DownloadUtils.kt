/*
 * Helpers for the system downloads provider package. They check whether it is enabled and open its
 * app details settings screen when an activity can handle that intent.
 */
package com.yd.mg.utils.download

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS

/**
 *  检查下载管理器是否被禁用
 */
@Suppress("DEPRECATION")
fun checkDownloadState(context: Context): Boolean {
    val state: Int
    try {
        val packageManager = context.packageManager
        state = packageManager.getApplicationEnabledSetting("com.android.providers.downloads")
    } catch (e: Exception) {
        e.printStackTrace()
        // Any failure looking up the package, such as the package not being installed, reports the
        // manager as unusable.
        return false
    }

    // Every state other than the three disabled ones, including COMPONENT_ENABLED_STATE_DEFAULT,
    // counts as enabled.
    return state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED
        && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
        && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED

}

/**
 * 显示下载管理器设置页面
 */

fun showDownloadSetting(context: Context) {
    val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
    intent.data = Uri.parse("package:" + "com.android.providers.downloads")
    // Launching only when an activity resolves avoids ActivityNotFoundException; otherwise nothing
    // happens.
    if (intentAvailable(context, intent)) {
        context.startActivity(intent)
    }
}

/**
 * 判断当前的Intent是否可以执行
 *
 * @param context Context
 * @param intent Intent
 * @return Boolean
 */
fun intentAvailable(context: Context, intent: Intent): Boolean {
    val packageManager = context.packageManager
    return intent.resolveActivity(packageManager) != null
}
