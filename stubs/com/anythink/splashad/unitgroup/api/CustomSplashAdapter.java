// Stand-in for the TopOn (AnyThink) SDK's custom-network splash base
// (com.anythink.splashad.unitgroup.api.CustomSplashAdapter). TopOn is not in this build, so nothing
// instantiates a subclass; the listener types are this stand-in's own.
package com.anythink.splashad.unitgroup.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import java.util.Map;

public abstract class CustomSplashAdapter {
    protected LoadListener mLoadListener;
    protected ImpressionListener mImpressionListener;

    public abstract void show(Activity activity, ViewGroup container);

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

    public interface ImpressionListener {
        void onSplashAdClicked();

        void onSplashAdShow();

        void onSplashAdDismiss();
    }
}
