// Stand-in for the Pangle (bytedance) CN ad SDK's full-screen video (com.bytedance.sdk.openadsdk.TTFullScreenVideoAd):
// plays the placeholder video to the end.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import placeholder.AdPlaceholder;

public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The placeholder downloads nothing, so the listener is never called. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /** 4 would be a download ad; the placeholder is not one. */
    public int getInteractionType() {
        return 0;
    }

    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoAdInteractionListener l = listener;
        AdPlaceholder.playVideo(activity, v -> l.onAdVideoBarClick(), l::onAdShow, l::onVideoComplete, l::onAdClose);
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
