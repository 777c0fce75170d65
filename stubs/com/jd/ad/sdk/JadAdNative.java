// Stand-in for the JD (京准通) ad SDK's native-ad loader (com.jd.ad.sdk.JadAdNative): answers with one placeholder ad.
package com.jd.ad.sdk;

import android.app.Activity;

import com.jd.ad.sdk.core.an.JadNativeAd;
import com.jd.ad.sdk.core.an.JadNativeAdCallback;
import com.jd.ad.sdk.model.JadNativeSlot;

import placeholder.AdPlaceholder;

public class JadAdNative {
    private static final JadAdNative INSTANCE = new JadAdNative();

    public static JadAdNative getInstance() {
        return INSTANCE;
    }

    public void loadFeedAd(Activity activity, JadNativeSlot slot, JadNativeAdCallback callback) {
        AdPlaceholder.post(() -> callback.nativeAdDidLoad(new JadNativeAd(AdPlaceholder.view(activity))));
    }
}
