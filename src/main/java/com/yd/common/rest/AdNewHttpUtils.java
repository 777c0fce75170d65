package com.yd.common.rest;

import com.yd.config.http.HttpUtils;

import java.util.HashMap;
import java.util.Map;

public class AdNewHttpUtils extends HttpUtils {

    /**
     * Without volatile, another thread could see a partly constructed instance through the
     * unlocked check.
     */
    private static volatile AdNewHttpUtils instance;


    public static AdNewHttpUtils getInstance() {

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
        Map<String, String> headers = new HashMap<>();
        // Same values as CommConstant and AdHttpUtils; change them together.
        headers.put("sdkVersion", "5.0.16.16");
        headers.put("apiVersion", "4.4");
        return headers;
    }
}
