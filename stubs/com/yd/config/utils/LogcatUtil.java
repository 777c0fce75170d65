// Stand-in for the mediation SDK's log wrapper (com.yd.config.utils.LogcatUtil).
package com.yd.config.utils;

import android.util.Log;

/**
 * Writes to Logcat; a null message logs as "null".
 */
public class LogcatUtil {
    private static final String TAG = "YdSDK";

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }
}
