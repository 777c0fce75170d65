// Stand-in for the mediation SDK's interstitial request (com.yd.ydsdk.YdInterstitial): it hands the
// request to the interstitial adapter AdViewAdRegistry picks (Pangle or JD).
package com.yd.ydsdk;

import android.content.Context;
import android.view.KeyEvent;

import com.yd.base.adapter.AdViewAdRegistry;
import com.yd.base.adapter.AdViewInterstitialAdapter;
import com.yd.base.interfaces.AdViewInterstitialListener;
import com.yd.config.exception.YdError;

import placeholder.AdPlaceholder;

/**
 * Each requestInterstitial destroys the previous adapter before AdViewAdRegistry picks one. If
 * none is found, a listener gets onAdFailed with code -1 on the main thread. Until a request finds
 * an adapter, isReady is false and show does nothing. The fixed false from keyDown differs from
 * the real SDK.
 */
public class YdInterstitial {
    private final Builder b;
    private AdViewInterstitialAdapter adapter;

    private YdInterstitial(Builder b) {
        this.b = b;
    }

    public boolean isReady() {
        return adapter != null && adapter.isReady();
    }

    /** The shown ad is a dialog that takes its own keys, so the activity's keys are never the ad's. */
    public boolean keyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public void show() {
        if (adapter != null) adapter.showInterstitialAd();
    }

    public void requestInterstitial() {
        destroy();
        adapter = AdViewAdRegistry.interstitial(b.context, b.key, b.width, b.height, b.listener);
        if (adapter != null) {
            adapter.handle();
        } else if (b.listener != null) {
            AdPlaceholder.post(() -> b.listener.onAdFailed(new YdError(-1, "no interstitial adapter for " + b.key)));
        }
    }

    public void destroy() {
        if (adapter != null) adapter.destroy();
        adapter = null;
    }

    public static class Builder {
        private final Context context;
        private String key;
        private int width, height;
        private AdViewInterstitialListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setInterstitialListener(AdViewInterstitialListener listener) {
            this.listener = listener;
            return this;
        }

        public YdInterstitial build() {
            return new YdInterstitial(this);
        }
    }
}
