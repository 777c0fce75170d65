// Stand-in for the mediation SDK's OAID helper (com.yd.config.utils.OaidUtils). The OAID comes from
// the MSA SDK, which is not in this build, so there is none to give: "" (never null, the app stores
// it in a non-null Kotlin String).
package com.yd.config.utils;

public class OaidUtils {
    public static String getOaid() {
        return "";
    }
}
