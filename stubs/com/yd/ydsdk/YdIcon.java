// Stand-in for the mediation SDK's icon-ad request (com.yd.ydsdk.YdIcon). No project adapter serves
// icons, so the stand-in answers with the plain placeholder ad itself.
package com.yd.ydsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.yd.base.interfaces.AdViewIconListener;

import placeholder.AdPlaceholder;

/**
 * Unlike the real SDK, where the key chooses the ad, key, user and channel are ignored here: each
 * requestIcon drops the last view and posts the same placeholder to the listener, whose clicks
 * carry an empty URL.
 */
public class YdIcon {
    private final Builder b;
    private View view;

    private YdIcon(Builder b) {
        this.b = b;
    }

    public void requestIcon() {
        destroy();
        View v = view = AdPlaceholder.view(b.context);
        v.setLayoutParams(new ViewGroup.LayoutParams(b.width > 0 ? b.width : -2, b.height > 0 ? b.height : -2));
        if (b.listener == null) return;
        v.setOnClickListener(x -> b.listener.onAdClick(""));
        AdPlaceholder.post(() -> b.listener.onAdDisplay(v));
    }

    public void destroy() {
        AdPlaceholder.detach(view);
        view = null;
    }

    /** Channel and user id feed the real SDK's reports. */
    public static class Builder {
        private final Context context;
        private int width, height;
        private AdViewIconListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setKey(String key) {
            return this;
        }

        public Builder setUserId(String userId) {
            return this;
        }

        public Builder setChannelId(String channelId) {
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

        public Builder setIconListener(AdViewIconListener listener) {
            this.listener = listener;
            return this;
        }

        public YdIcon build() {
            return new YdIcon(this);
        }
    }
}
