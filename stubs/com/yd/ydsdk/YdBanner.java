// Stand-in for the mediation SDK's banner request (com.yd.ydsdk.YdBanner). No project adapter serves
// banners, so the stand-in answers with the plain placeholder ad itself.
package com.yd.ydsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.yd.base.interfaces.AdViewBannerListener;

import placeholder.AdPlaceholder;

public class YdBanner {
    private final Builder b;
    private View view;

    private YdBanner(Builder b) {
        this.b = b;
    }

    public void requestBanner() {
        destroy();
        View v = view = AdPlaceholder.view(b.context);
        // A height of 0 means "fit the width": the common 640x100 banner shape.
        v.setLayoutParams(new ViewGroup.LayoutParams(b.width > 0 ? b.width : -1,
                b.height > 0 ? Math.round(b.height) : Math.max(b.width, 0) * 100 / 640));
        if (b.listener == null) return;
        v.setOnClickListener(x -> b.listener.onAdClick(""));
        AdPlaceholder.post(() -> b.listener.onReceived(v));
    }

    public void destroy() {
        AdPlaceholder.detach(view);
        view = null;
    }

    /** Channel and user id feed the real SDK's reports. */
    public static class Builder {
        private final Context context;
        private int width;
        private float height;
        private AdViewBannerListener listener;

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

        public Builder setHeight(float height) {
            this.height = height;
            return this;
        }

        public Builder setBannerListener(AdViewBannerListener listener) {
            this.listener = listener;
            return this;
        }

        public YdBanner build() {
            return new YdBanner(this);
        }
    }
}
