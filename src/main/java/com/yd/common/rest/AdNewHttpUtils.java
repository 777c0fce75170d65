/*
 * Gives a second lazily created, shared HTTP helper whose headers match AdHttpUtils's: the SDK
 * version pair and the API version from CommConstant.
 */
package com.yd.common.rest;

import com.yd.common.util.CommConstant;
import com.yd.config.http.HttpUtils;

import java.util.HashMap;
import java.util.Map;

public class AdNewHttpUtils extends HttpUtils {

    private static volatile AdNewHttpUtils instance;


    public static AdNewHttpUtils getInstance() {

        // The first check skips the lock once the instance exists. The check repeated inside the
        // lock, together with the volatile field, keeps racing threads from creating two
        // instances.
        if (instance == null) {
            synchronized (AdNewHttpUtils.class) {
                if (instance == null) {
                    instance = new AdNewHttpUtils();
                }
            }
        }

        return instance;
    }


    @Override
    public Map<String, String> getHeaders() {
        // A new map each call, so callers may add entries without changing later results.
        Map<String, String> headers = new HashMap<>();
        headers.put(CommConstant.SdkVersion.SDK_VERSION_KEY, CommConstant.SdkVersion.SDK_VERSION_VALUE);
        headers.put("apiVersion", CommConstant.API.ApiVersion);
        return headers;
    }
}
