// Stand-in for the Pangle (bytedance) CN ad SDK's feed ad (com.bytedance.sdk.openadsdk.TTFeedAd): one
// placeholder ad view, which the project's TtPojoTransfer hands on.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import placeholder.AdPlaceholder;

public class TTFeedAd {
    private final View view;

    TTFeedAd(Context context) {
        view = AdPlaceholder.view(context);
    }

    public View getAdView() {
        return view;
    }
}
