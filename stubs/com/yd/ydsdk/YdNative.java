// Stand-in for the mediation SDK's native-ad request (com.yd.ydsdk.YdNative): it hands the request to
// the native adapter AdViewAdRegistry picks (Pangle or JD).
package com.yd.ydsdk;

import android.content.Context;

import com.yd.base.adapter.AdViewAdRegistry;
import com.yd.base.adapter.AdViewNativeAdapter;
import com.yd.base.interfaces.AdViewNativeListener;
import com.yd.config.exception.YdError;

import placeholder.AdPlaceholder;

/**
 * Each requestNative destroys the previous adapter and asks AdViewAdRegistry for one by key and
 * count (1 unless set). If none is found, a listener gets onAdFailed with code -1, posted to the
 * main thread rather than called directly.
 */
public class YdNative {
    private final Builder b;
    private AdViewNativeAdapter adapter;

    private YdNative(Builder b) {
        this.b = b;
    }

    public void requestNative() {
        destroy();
        adapter = AdViewAdRegistry.nativeAd(b.context, b.key, b.adCount);
        if (adapter != null) {
            adapter.handle(b.listener);
        } else if (b.listener != null) {
            AdPlaceholder.post(() -> b.listener.onAdFailed(new YdError(-1, "no native adapter for " + b.key)));
        }
    }

    public void destroy() {
        if (adapter != null) adapter.destroy();
        adapter = null;
    }

    public static class Builder {
        private final Context context;
        private String key;
        private int adCount = 1;
        private AdViewNativeListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setNativeListener(AdViewNativeListener listener) {
            this.listener = listener;
            return this;
        }

        public YdNative build() {
            return new YdNative(this);
        }
    }
}
