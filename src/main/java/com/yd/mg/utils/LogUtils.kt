/*
 * Thin wrappers over android.util.Log. The one-argument d always logs under the fixed tag "mg".
 */
package com.yd.mg.utils

import android.util.Log

object LogUtils {
    private const val TAG = "mg"

    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
