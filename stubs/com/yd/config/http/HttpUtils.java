// Stand-in for the mediation SDK's HTTP base (com.yd.config.http.HttpUtils): only the header hook
// its subclasses AdHttpUtils and AdNewHttpUtils override; nothing sends requests through it.
package com.yd.config.http;

import java.util.HashMap;
import java.util.Map;

public class HttpUtils {
    public Map<String, String> getHeaders() {
        return new HashMap<>();
    }
}
