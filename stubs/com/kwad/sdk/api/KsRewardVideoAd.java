// Stand-in for the Kuaishou ad SDK's reward video (com.kwad.sdk.api.KsRewardVideoAd): plays the
// placeholder video once, to the end, and grants the reward.
package com.kwad.sdk.api;

import android.app.Activity;

import placeholder.AdPlaceholder;

public class KsRewardVideoAd {
    private RewardAdInteractionListener listener;
    private boolean shown;

    public boolean isAdEnable() {
        return !shown;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The config is ignored here, and the video always runs to the reward with no error, unlike
     * the Kuaishou SDK.
     */
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        shown = true;
        RewardAdInteractionListener l = listener;
        AdPlaceholder.playVideo(activity, v -> l.onAdClicked(), l::onVideoPlayStart, () -> {
            l.onRewardVerify();
            l.onVideoPlayEnd();
        }, l::onPageDismiss);
    }

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onRewardVerify();
    }
}
