// Stand-in for the mediation SDK's newer ad API handle (com.yd.newsdk.api.YdAd) and its CPA
// download-interstitial types.
package com.yd.newsdk.api;

public interface YdAd {
    void destroy();

    /** A loaded download interstitial; only passed through to the app. */
    interface DownInterstitial {
    }

    interface DownInterstitialAdListener {
        void onPrepared(DownInterstitial interstitial);

        void onAdClick();

        void onAdShow();

        void onDownStatus(int status);

        void onError(int code, String msg);
    }

    /** Passed through by the app; no method of it is called. */
    interface DownInterstitialCloseClickListener {
    }
}
