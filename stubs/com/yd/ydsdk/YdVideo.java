// Stand-in for the mediation SDK's reward-video request (com.yd.ydsdk.YdVideo): it hands the request
// to the video adapter AdViewAdRegistry picks (Kuaishou or Pangle by the yd.ad.network setting).
package com.yd.ydsdk;

import android.content.Context;

import com.yd.base.adapter.AdViewAdRegistry;
import com.yd.base.adapter.AdViewVideoAdapter;
import com.yd.base.interfaces.AdViewVideoListener;
import com.yd.config.exception.YdError;

import placeholder.AdPlaceholder;

public class YdVideo {
    private final Builder b;
    private AdViewVideoAdapter adapter;

    private YdVideo(Builder b) {
        this.b = b;
    }

    public boolean isReady() {
        return adapter != null && adapter.isReady();
    }

    public void requestRewardVideo() {
        destroy();
        adapter = AdViewAdRegistry.video(b.context, b.key, b.maxTimeoutSeconds * 1000L, b.listener);
        if (adapter != null) {
            adapter.handle();
        } else if (b.listener != null) {
            AdPlaceholder.post(() -> b.listener.onAdFailed(new YdError(-1, "no video adapter for " + b.key)));
        }
    }

    public void show() {
        if (adapter != null) adapter.showRewardVideo();
    }

    public void destroy() {
        if (adapter != null) adapter.destroy();
        adapter = null;
    }

    /** Channel, user id and skip settings feed the real SDK's reports and skip button; here they are accepted and unused (the placeholder video has no skip). */
    public static class Builder {
        private final Context context;
        private String key;
        private int maxTimeoutSeconds;
        private AdViewVideoListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMaxTimeoutSeconds(int seconds) {
            maxTimeoutSeconds = seconds;
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setChannelId(String channelId) {
            return this;
        }

        public Builder setUserId(String userId) {
            return this;
        }

        public Builder setSkipEnabled(boolean enabled) {
            return this;
        }

        public Builder setSkipDelayMillisecond(int ms) {
            return this;
        }

        public Builder setVideoListener(AdViewVideoListener listener) {
            this.listener = listener;
            return this;
        }

        public YdVideo build() {
            return new YdVideo(this);
        }
    }
}
