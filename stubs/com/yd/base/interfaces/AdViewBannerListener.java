// Stand-in for the mediation SDK's banner listener (com.yd.base.interfaces.AdViewBannerListener).
package com.yd.base.interfaces;

import android.view.View;

import com.yd.config.exception.YdError;

public interface AdViewBannerListener {
    void onAdClick(String url);

    void onAdFailed(YdError error);

    void onReceived(View view);

    void onClosed();
}
