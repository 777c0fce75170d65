package com.yd.common.rest;

import com.yd.config.http.HttpUtils;

import java.util.HashMap;
import java.util.Map;

public class AdHttpUtils extends HttpUtils {

    /**
     * Volatile is needed for the double-checked lock below to publish a fully built instance.
     */
    private static volatile AdHttpUtils instance;


    public static AdHttpUtils getInstance() {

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
        Map<String, String> headers = new HashMap<>();
        // Repeats the version literals in CommConstant; keep them equal.
        headers.put("sdkVersion", "5.0.16.16");
        headers.put("apiVersion", "4.4");
        return headers;
    }
}
