/*
 * request loads a JD feed ad for builder.codeId. On success it shows the first returned view
 * filling the builder's view group, fires display and exposure, and schedules close on a
 * main-thread handler. close detaches the view and reports onAdClose. destroy detaches the view
 * and cancels a pending close, so destroy before the timer ends means onAdClose never fires. Every
 * event goes to builder.listener.
 */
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
    private final Builder builder;
    /**
     * Uses the main looper, so the timed close runs on the UI thread whatever thread the SDK calls
     * back on.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable close = new Runnable() {
        @Override
        public void run() {
            // The view is detached before the listener hears onAdClose.
            destroy();
            builder.listener.onAdClose();
        }
    };
    /**
     * Set only by a successful load; while it is null, destroy has no view to remove.
     */
    private View adView;

    private JDSpreadNative(Builder builder) {
        this.builder = builder;
    }

    public void request() {
        // Fails with code 2002 before any SDK call when no view group was given.
        if (builder.viewGroup == null) {
            builder.listener.onAdFailed(new YdError(2002, "JDSpreadNative viewGroup is null"));
            return;
        }
        JadNativeSlot slot = new JadNativeSlot.Builder()
                .setPlacementId(builder.codeId)
                .setSupportDeepLink(true)
                .build();
        JadAdNative.getInstance().loadFeedAd(builder.activity, slot, new JadNativeAdCallback() {
            @Override
            public void nativeAdDidLoad(JadNativeAd ad) {
                // A null ad, a null view list or an empty one all fail with code 0.
                if (ad == null || ad.getDataList() == null || ad.getDataList().isEmpty()) {
                    builder.listener.onAdFailed(new YdError(0, "JDSpreadNative no ad"));
                    return;
                }
                // Only the first view is used; any others are ignored.
                adView = ad.getDataList().get(0);
                // Clicks report an empty string as the URL.
                adView.setOnClickListener(v -> builder.listener.onAdClick(""));
                // Any views already in the group are removed, so the ad fills it alone.
                builder.viewGroup.removeAllViews();
                builder.viewGroup.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                builder.listener.onAdDisplay();
                builder.listener.onAdExposure();
                // overTime is in seconds, and 0 or less falls back to 5. For example, 3 gives 3000
                // ms and 0 gives 5000 ms. The 1000L makes the product a long.
                handler.postDelayed(close, (builder.overTime > 0 ? builder.overTime : 5) * 1000L);
            }

            @Override
            public void nativeAdDidFail(JadNativeAd ad, JadError error) {
                // The SDK's error code and message pass through unchanged.
                builder.listener.onAdFailed(new YdError(error.getCode(), error.getMessage()));
            }
        });
    }

    /**
     * Can be called before any load or more than once: removing a callback that is not queued does
     * nothing, and a null adView is skipped.
     */
    public void destroy() {
        handler.removeCallbacks(close);
        // The view is removed only while it still has a ViewGroup parent.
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
        /**
         * Left at 0 when unset, which request turns into 5 seconds.
         */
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

        /**
         * The built object keeps this builder itself, so setters called after build still change
         * what request and close read.
         */
        public JDSpreadNative build() {
            return new JDSpreadNative(this);
        }
    }
}
