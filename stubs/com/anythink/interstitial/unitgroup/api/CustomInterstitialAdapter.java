// Stand-in for the TopOn (AnyThink) SDK's custom-network interstitial base
// (com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter). TopOn is not in this build,
// so nothing instantiates a subclass; the listener types are this stand-in's own.
package com.anythink.interstitial.unitgroup.api;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

public abstract class CustomInterstitialAdapter {
    protected LoadListener mLoadListener;
    protected ImpressListener mImpressListener;

    public abstract void show(Activity activity);

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtras);

    public abstract void destory();

    public abstract String getNetworkPlacementId();

    public abstract boolean isAdReady();

    public abstract String getNetworkName();

    public abstract String getNetworkSDKVersion();

    public interface LoadListener {
        void onAdDataLoaded();

        void onAdLoadError(String code, String msg);

        void onAdCacheLoaded();
    }

    public interface ImpressListener {
        void onInterstitialAdVideoError(String code, String msg);

        void onInterstitialAdClicked();

        void onInterstitialAdShow();

        void onInterstitialAdClose();
    }
}
