package com.yd.jd;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.jd.ad.sdk.JadAdNative;
import com.jd.ad.sdk.core.an.JadNativeAd;
import com.jd.ad.sdk.core.an.JadNativeAdCallback;
import com.jd.ad.sdk.model.JadNativeSlot;
import com.jd.ad.sdk.model.error.JadError;
import com.yd.config.exception.YdError;

/**
 * A splash made from a JD native ad: the ad fills the view group for overTime seconds, then closes.
 */
public class JDSpreadNative {
    private final Builder b;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable close = new Runnable() {
        @Override
        public void run() {
            destroy();
            b.listener.onAdClose();
        }
    };
    private View adView;

    private JDSpreadNative(Builder b) {
        this.b = b;
    }

    public void request() {
        if (b.viewGroup == null) {
            b.listener.onAdFailed(new YdError(2002, "JDSpreadNative viewGroup is null"));
            return;
        }
        JadNativeSlot slot = new JadNativeSlot.Builder()
                .setPlacementId(b.codeId)
                .setSupportDeepLink(true)
                .build();
        JadAdNative.getInstance().loadFeedAd(b.activity, slot, new JadNativeAdCallback() {
            @Override
            public void nativeAdDidLoad(JadNativeAd ad) {
                if (ad == null || ad.getDataList() == null || ad.getDataList().isEmpty()) {
                    b.listener.onAdFailed(new YdError(0, "JDSpreadNative no ad"));
                    return;
                }
                adView = ad.getDataList().get(0);
                adView.setOnClickListener(v -> b.listener.onAdClick(""));
                b.viewGroup.removeAllViews();
                b.viewGroup.addView(adView, new ViewGroup.LayoutParams(-1, -1));
                b.listener.onAdDisplay();
                b.listener.onAdExposure();
                handler.postDelayed(close, (b.overTime > 0 ? b.overTime : 5) * 1000L);
            }

            @Override
            public void nativeAdDidFail(JadNativeAd ad, JadError error) {
                b.listener.onAdFailed(new YdError(error.getCode(), error.getMessage()));
            }
        });
    }

    public void destroy() {
        handler.removeCallbacks(close);
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }

    public interface JDSpreadNativeListener {
        void onAdExposure();

        void onAdDisplay();

        void onAdClick(String url);

        void onAdClose();

        void onAdFailed(YdError error);
    }

    /** The listener is required. */
    public static class Builder {
        private final Activity activity;
        private String codeId;
        private int overTime;
        private ViewGroup viewGroup;
        private JDSpreadNativeListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setCodeID(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setOverTime(int overTime) {
            this.overTime = overTime;
            return this;
        }

        public Builder setViewGroup(ViewGroup viewGroup) {
            this.viewGroup = viewGroup;
            return this;
        }

        public Builder setListener(JDSpreadNativeListener listener) {
            this.listener = listener;
            return this;
        }

        public JDSpreadNative build() {
            return new JDSpreadNative(this);
        }
    }
}
