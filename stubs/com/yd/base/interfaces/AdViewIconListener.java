// Stand-in for the mediation SDK's icon-ad listener (com.yd.base.interfaces.AdViewIconListener).
package com.yd.base.interfaces;

import android.view.View;

import com.yd.config.exception.YdError;

public interface AdViewIconListener {
    void onAdFailed(YdError error);

    void onAdDisplay(View view);

    void onAdClick(String url);
}
