/*
 * Helpers for APK files and installed apps: reading an archive's package info, opening the system
 * installer, watching install broadcasts, launching an app and checking whether it is installed.
 * installApp can register a receiver just before it starts the installer. That receiver can match
 * the installed package with checkRegisterInstallPackageNme, and the caller must later remove it
 * with unRegisterInstallListener.
 */
package com.yd.mg.utils

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import androidx.core.content.FileProvider

import java.io.File

fun getApkInfo(context: Context, path: String): PackageInfo? {
    // Returns null for a missing file; an archive that cannot be parsed can also give null.
    if (!File(path).exists()) return null
    return context.packageManager.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES)
}

/**
 * 安装应用
 * permission 判断是否允许安装应用，如果不允许的话，需要先获取权限，8.0 系统做权限适配
 * installListener  安装应用监听
 */
fun installApp(context: Context, apkFile: File, permission: (Boolean) -> Unit, installListener: BroadcastReceiver? = null) {
    // Any failure is only printed, so the caller gets no signal that nothing was installed.
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        //判断是否是AndroidN以及更高的版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //判断是否大于等于26，如果是则需要权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Without install permission, permission is called with false and the install
                // stops; it is never called with true.
                val isAllowed = context.packageManager.canRequestPackageInstalls()
                //判断是否有安装位置来源权限
                //是：进行安装
                //否：交给 permission 回调处理，不进行安装
                if (!isAllowed) {
                    permission.invoke(isAllowed)
                    return
                }
            }
            // 第二个参数为我们在Manifest文件中配置的VALUE，第三个参数为解析的文件
            val contentUri = FileProvider.getUriForFile(context.applicationContext, context.packageName + ".fileProvider", apkFile)
            // The installer needs read access to the content Uri in order to open it.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive")
        }
        // This flag is needed when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Registering before the installer starts means the package-added broadcast cannot be
        // missed.
        if (installListener != null) registerInstallListener(context, installListener)
        context.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

/**
 * These broadcasts carry data such as package:com.example.app, so the filter needs the package
 * scheme.
 */
fun registerInstallListener(context: Context, listener: BroadcastReceiver) {
    val filter = IntentFilter()
    //监听添加程序的广播
    filter.addAction(Intent.ACTION_PACKAGE_ADDED)
    //监听替换程序的广播
    filter.addAction(Intent.ACTION_PACKAGE_REPLACED)
    //数据传递
    filter.addDataScheme("package")
    //监听广播
    context.registerReceiver(listener, filter)
}

fun unRegisterInstallListener(context: Context, listener: BroadcastReceiver) {
    // Throws IllegalArgumentException if the receiver is not registered.
    context.unregisterReceiver(listener)
}

fun checkRegisterInstallPackageNme(intent: Intent?, packageName: String): Boolean {
    // For package:com.example.app this compares against com.example.app; a null intent or data
    // gives false.
    return packageName == intent?.data?.schemeSpecificPart
}

/**
 * Only a missing launch target calls exception; other exceptions reach the caller.
 */
fun startAPP(context: Context, packageName: String, exception: (() -> Unit)? = null) {
    try {
        //获取packagemanager
        val packageManager = context.packageManager
        //获取启动类
        context.startActivity(packageManager.getLaunchIntentForPackage(packageName) ?: throw ActivityNotFoundException(packageName))
    } catch (e: ActivityNotFoundException) {
        // A package without a launch intent counts as ActivityNotFoundException too.
        exception?.invoke()
    }

}

fun isAppAvilible(context: Context, appPackageName: String): Boolean {
    val packageManager = context.getPackageManager();//获取packagemanager
    val pinfo = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
    // Scans every installed package in turn; when the list is empty the range is empty and the
    // result is false.
    for (i in 0..pinfo.size - 1) {
        if (appPackageName == pinfo[i].packageName)
            return true
    }
    return false
}
