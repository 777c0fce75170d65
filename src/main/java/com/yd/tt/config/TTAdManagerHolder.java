package com.yd.tt.config;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;

/**
 * Holds the one Pangle TTAdManager of the process, made by the first init.
 */
public class TTAdManagerHolder {
    private static TTAdManager manager;

    public static TTAdManagerHolder newInstance() {
        return new TTAdManagerHolder();
    }

    public boolean init(Context context, String appId) {
        return init(context, appId, null);
    }

    /** ext1 carries the adapter's extra setting; set-up does not use it. */
    public boolean init(Context context, String appId, String ext1) {
        synchronized (TTAdManagerHolder.class) {
            if (manager == null) manager = new TTAdManager();
            return true;
        }
    }

    public static synchronized TTAdManager get() {
        return manager;
    }
}
