// Stand-in for the mediation SDK's reward/full-screen video adapter base
// (com.yd.base.adapter.AdViewVideoAdapter). It keeps the request timer: when it runs out, isTimeout
// is set, requestTimeout() runs and the listener gets a failure.
package com.yd.base.adapter;

import com.yd.base.interfaces.AdViewVideoListener;
import com.yd.config.exception.YdError;

import placeholder.AdPlaceholder;

public abstract class AdViewVideoAdapter extends AdViewAdapter {
    protected boolean isVideoReady;
    protected boolean isMute;
    protected int adCount = 1;
    protected AdViewVideoListener listener;

    private final Runnable timer = () -> {
        isTimeout = true;
        requestTimeout();
        if (listener != null) listener.onAdFailed(new YdError(7423, "request timed out: " + key));
    };

    void startTimer(long ms) {
        if (ms > 0) AdPlaceholder.postDelayed(timer, ms);
    }

    public boolean isReady() {
        return isVideoReady;
    }

    public void showRewardVideo() {
    }

    /** A load has answered, so the timer stops. */
    protected void onYdAdResultReturn() {
        AdPlaceholder.cancel(timer);
    }

    /** Posted: the adapter finishes its own set-up (listeners on the SDK ad) before the app may show. */
    @Override
    protected void onYdAdSuccess() {
        onYdAdResultReturn();
        isVideoReady = true;
        AdPlaceholder.post(() -> {
            if (listener != null) listener.onVideoPrepared();
        });
    }

    @Override
    protected void onYdAdClick(String url) {
        if (listener != null) listener.onAdClick(url);
    }

    @Override
    protected void onFailed() {
        onYdAdResultReturn();
        if (listener != null) listener.onAdFailed(noAd());
    }

    @Override
    public void destroy() {
        onYdAdResultReturn();
    }
}
