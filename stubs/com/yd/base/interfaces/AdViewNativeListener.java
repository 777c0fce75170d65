// Stand-in for the mediation SDK's native-ad listener (com.yd.base.interfaces.AdViewNativeListener).
package com.yd.base.interfaces;

import com.yd.common.pojo.YdNativePojo;
import com.yd.config.exception.YdError;

import java.util.List;

public interface AdViewNativeListener {
    void onAdClick(int index, String url);

    void onAdFailed(YdError error);

    void onAdDisplay(List<YdNativePojo> ads);
}
