/*
 * Gives one lazily created, shared HTTP helper whose headers carry the SDK version pair and the
 * API version taken from CommConstant.
 */
package com.yd.common.rest;

import com.yd.common.util.CommConstant;
import com.yd.config.http.HttpUtils;

import java.util.HashMap;
import java.util.Map;

public class AdHttpUtils extends HttpUtils {

    private static volatile AdHttpUtils instance;


    public static AdHttpUtils getInstance() {

        // Double-checked locking: the volatile field and the second null check inside the lock
        // stop two threads from each creating an instance.
        if (instance == null) {
            synchronized (AdHttpUtils.class) {
                if (instance == null) {
                    instance = new AdHttpUtils();
                }
            }
        }

        return instance;
    }


    @Override
    public Map<String, String> getHeaders() {
        // Builds a new map on each call, so changing the returned map does not affect later calls.
        Map<String, String> headers = new HashMap<>();
        headers.put(CommConstant.SdkVersion.SDK_VERSION_KEY, CommConstant.SdkVersion.SDK_VERSION_VALUE);
        headers.put("apiVersion", CommConstant.API.ApiVersion);
        return headers;
    }
}
