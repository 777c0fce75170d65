// Stand-in for the Pangle (bytedance) CN ad SDK's splash ad (com.bytedance.sdk.openadsdk.TTSplashAd):
// the placeholder view; shown once on screen, then, unless the host keeps its own countdown, over
// after the splash time.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import placeholder.AdPlaceholder;

public class TTSplashAd {
    private final View view;
    private AdInteractionListener listener;
    private boolean countdown = true;

    TTSplashAd(Context context) {
        view = AdPlaceholder.view(context);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(view, 0);
        });
        AdPlaceholder.whenShown(view, () -> {
            if (listener != null) listener.onAdShow(view, 0);
            if (countdown) AdPlaceholder.postDelayed(() -> {
                if (listener != null) listener.onAdTimeOver();
            }, AdPlaceholder.SPLASH_MS);
        });
    }

    public View getSplashView() {
        return view;
    }

    public void setNotAllowSdkCountdown() {
        countdown = false;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
