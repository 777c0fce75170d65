package com.yd.jd.config;

import android.app.Application;

import com.yd.config.utils.LogcatUtil;

/**
 * Set-up of the JD SDK, once per process. The SDK in this build needs no app id, so setting up only
 * records that it happened.
 */
public class JDAdManagerHolder {
    public static boolean sInit;

    public static synchronized void init(Application app, String appId) {
        if (sInit) return;
        sInit = true;
        LogcatUtil.d("YdSDK-JD", "init appId=" + appId);
    }
}
