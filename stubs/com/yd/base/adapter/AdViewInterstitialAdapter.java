// Stand-in for the mediation SDK's interstitial adapter base (com.yd.base.adapter.AdViewInterstitialAdapter).
package com.yd.base.adapter;

import com.yd.base.interfaces.AdViewInterstitialListener;

import placeholder.AdPlaceholder;

public abstract class AdViewInterstitialAdapter extends AdViewAdapter {
    protected boolean isIntersReady;
    protected int width, height;
    protected AdViewInterstitialListener listener;

    public boolean isReady() {
        return isIntersReady;
    }

    public void showInterstitialAd() {
    }

    /** Posted: the adapter finishes its own set-up before the app may show. */
    @Override
    protected void onYdAdSuccess() {
        isIntersReady = true;
        AdPlaceholder.post(() -> {
            if (listener != null) listener.onAdReady();
        });
    }

    @Override
    protected void onYdAdClick(String url) {
        if (listener != null) listener.onAdClick(url);
    }

    @Override
    protected void onFailed() {
        if (listener != null) listener.onAdFailed(noAd());
    }
}
