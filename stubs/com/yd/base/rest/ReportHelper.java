// Stand-in for the mediation SDK's report client (com.yd.base.rest.ReportHelper). The real one posts
// to the CommConstant.API log hosts, which are placeholders (adhost.example); this one only logs.
package com.yd.base.rest;

import com.yd.common.pojo.Ration;
import com.yd.config.utils.LogcatUtil;

public class ReportHelper {
    private static final ReportHelper INSTANCE = new ReportHelper();

    public static ReportHelper getInstance() {
        return INSTANCE;
    }

    private void log(String type, String key, String uuid, String more) {
        LogcatUtil.d("YdSDK-Report", type + " key=" + key + " uuid=" + uuid + more);
    }

    public void reportRequest(String key, String uuid, Ration ration, int count) {
        log("request", key, uuid, " count=" + count);
    }

    public void reportDisplay(String key, String uuid, Ration ration) {
        log("display", key, uuid, "");
    }

    public void reportClick(String key, String uuid, Ration ration) {
        log("click", key, uuid, "");
    }

    public void reportValidExposure(String key, String uuid, Ration ration) {
        log("validExposure", key, uuid, "");
    }

    public void reportError(String key, String uuid, Ration ration, String code, String msg) {
        log("error", key, uuid, " code=" + code + " msg=" + msg);
    }
}
