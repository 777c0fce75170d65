// Stand-in for the JD (京准通) ad SDK's splash ad (com.jd.ad.sdk.imp.splash.SplashAd): renders the
// placeholder view; once on screen it is exposed and, after the skip time, dismissed.
package com.jd.ad.sdk.imp.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.work.JadPlacementParams;

import placeholder.AdPlaceholder;

public class SplashAd {
    private final Activity activity;
    private final JadListener listener;
    private final long ms;
    private View view;
    private final Runnable over = new Runnable() {
        @Override
        public void run() {
            destroy();
            listener.onAdDismissed();
        }
    };

    public SplashAd(Activity activity, JadPlacementParams params, JadListener listener) {
        this.activity = activity;
        this.listener = listener;
        ms = params.skipTime > 0 ? params.skipTime * 1000L : AdPlaceholder.SPLASH_MS;
    }

    public void loadAd() {
        AdPlaceholder.post(() -> {
            view = AdPlaceholder.view(activity);
            view.setOnClickListener(v -> listener.onAdClicked());
            AdPlaceholder.whenShown(view, () -> {
                listener.onAdExposure();
                AdPlaceholder.postDelayed(over, ms);
            });
            listener.onAdLoadSuccess();
            listener.onAdRenderSuccess(view);
        });
    }

    public void showAd(ViewGroup container) {
        if (view == null) return;
        AdPlaceholder.detach(view);
        container.addView(view, new ViewGroup.LayoutParams(-1, -1));
    }

    public void destroy() {
        AdPlaceholder.cancel(over);
        AdPlaceholder.detach(view);
    }
}
