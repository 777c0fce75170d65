// Stand-in for the Kuaishou ad SDK's loader (com.kwad.sdk.api.KsLoadManager): every load answers
// with placeholder ads.
package com.kwad.sdk.api;

import java.util.Collections;
import java.util.List;

import placeholder.AdPlaceholder;

public class KsLoadManager {
    /**
     * Loading never fails here, so onError is never called, unlike the Kuaishou SDK.
     */
    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        AdPlaceholder.post(() -> {
            listener.onRequestResult(1);
            listener.onRewardVideoAdLoad(Collections.singletonList(new KsRewardVideoAd()));
        });
    }

    public KsFeedPage loadFeedPage(KsScene scene) {
        return new KsFeedPage();
    }

    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage();
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adCount);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }
}
