// Stand-in for the mediation SDK's interstitial listener (com.yd.base.interfaces.AdViewInterstitialListener).
package com.yd.base.interfaces;

import com.yd.config.exception.YdError;

public interface AdViewInterstitialListener {
    void onAdDisplay();

    void onAdClick(String url);

    void onAdFailed(YdError error);

    void onAdClosed();

    void onAdReady();
}
