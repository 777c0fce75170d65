package com.yd.ks.config;

import android.content.Context;

import com.yd.config.utils.LogcatUtil;

/**
 * Set-up of the Kuaishou SDK, once per process. The SDK in this build needs no app id, so setting
 * up only records that it happened.
 */
public class KSAdManagerHolder {
    private static boolean sInit;

    public static synchronized void init(Context context, String appId) {
        if (sInit) return;
        sInit = true;
        LogcatUtil.d("YdSDK-KS", "init appId=" + appId);
    }
}
