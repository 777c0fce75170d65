// Stand-in for the GDT (Tencent ads) SDK's splash ad (com.qq.e.ads.splash.SplashAD): shows the
// placeholder ad in the container and counts down, ticking each second; the skip view ends it early.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import placeholder.AdPlaceholder;

public class SplashAD {
    private final SplashADListener listener;
    private final View skipView;
    private long left = AdPlaceholder.SPLASH_MS;
    private boolean over;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            listener.onADTick(left);
            if (left <= 0) {
                dismiss();
            } else {
                left -= 1000;
                AdPlaceholder.postDelayed(this, 1000);
            }
        }
    };

    public SplashAD(Activity activity, String appId, String posId, SplashADListener listener, int fetchDelay) {
        this(activity, null, appId, posId, listener, fetchDelay);
    }

    /**
     * appId, posId and fetchDelay are ignored, whereas the GDT SDK fetches by them and gives up
     * after fetchDelay.
     */
    public SplashAD(Activity activity, View skipView, String appId, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
        this.skipView = skipView;
    }

    public void fetchAndShowIn(ViewGroup container) {
        AdPlaceholder.post(() -> {
            // A fixed expiry thirty minutes ahead, not one sent by an ad server.
            listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60_000);
            View ad = AdPlaceholder.view(container.getContext());
            ad.setOnClickListener(v -> listener.onADClicked());
            if (skipView != null) skipView.setOnClickListener(v -> dismiss());
            container.removeAllViews();
            container.addView(ad, new ViewGroup.LayoutParams(-1, -1));
            listener.onADPresent();
            listener.onADExposure();
            tick.run();
        });
    }

    private void dismiss() {
        if (over) return;
        over = true;
        AdPlaceholder.cancel(tick);
        listener.onADDismissed();
    }
}
