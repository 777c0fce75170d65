// Stand-in for the mediation SDK's reward-video listener (com.yd.base.interfaces.AdViewVideoListener).
package com.yd.base.interfaces;

import com.yd.config.exception.YdError;

/**
 * Events a reward-video adapter reports, from load to close.
 */
public interface AdViewVideoListener {
    void onVideoPrepared();

    void onVideoReward(double score);

    void onSkipVideo();

    void onAdShow();

    void onAdFailed(YdError error);

    void onVideoCompleted();

    void onAdClick(String url);

    void onAdClose();
}
