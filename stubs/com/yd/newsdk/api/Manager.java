// Stand-in for the mediation SDK's newer ad API entry (com.yd.newsdk.api.Manager.YdAdManager). No
// network here serves CPA download interstitials, so a request answers with an error.
package com.yd.newsdk.api;

import placeholder.AdPlaceholder;

public class Manager {
    public static class YdAdManager implements YdAd {
        private boolean destroyed;

        public void loadDownInterstitialAdAd(AdParm parm, DownInterstitialAdListener listener,
                                             DownInterstitialCloseClickListener closeListener) {
            destroyed = false;
            if (listener != null) {
                AdPlaceholder.post(() -> {
                    if (!destroyed) listener.onError(-1, "no download interstitial for " + parm.mediaId);
                });
            }
        }

        @Override
        public void destroy() {
            destroyed = true;
        }
    }
}
