/*
 * Bridges the Jad interstitial SDK into the host framework's custom interstitial adapter.
 * loadCustomNetworkAd reads appId and placeId from the server extras and initialises the SDK
 * holder with the application. Given a positive width and height in the local extras, loadTemplate
 * then builds a placement and starts a load. The SDK listener relays load, render, click, exposure
 * and dismiss events to mLoadListener and mImpressListener. isIntersReady is set on render success
 * and cleared by show and destory, so show needs a successful render first.
 */
package com.yd.to.adpter.jd;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.interstitial.JadInterstitial;
import com.jd.ad.sdk.work.JadPlacementParams;
import com.yd.config.utils.LogcatUtil;
import com.yd.jd.config.JDAdManagerHolder;

import java.util.Map;

public class JDTOInterstitialCustomAdapter extends CustomInterstitialAdapter {
    /**
     * Created by loadTemplate and kept until destory; while it is null, isAdReady is false and
     * show does nothing.
     */
    private JadInterstitial mJadInterstitial;
    private String placeId;
    /**
     * True only between a render success and the next show or destory.
     */
    protected boolean isIntersReady;

    @Override
    public void show(Activity activity) {
        LogcatUtil.d("YdSDK-JD-TO-Interstitial", "show");
        // A null, destroyed or finishing activity cannot host the ad, so show returns and leaves
        // the ready flag set for a later call.
        if(null == activity)return;
        // isDestroyed exists only from API 17, so older devices fall back to isFinishing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (activity.isDestroyed()) {
                return;
            }
        }else {
            if (activity.isFinishing()) {
                return;
            }
        }

        if (mJadInterstitial != null) {
            mJadInterstitial.showInterstitialAd(activity);
            // The rendered ad is single use: once it is handed to the SDK, isAdReady reports false
            // until a new load renders again.
            isIntersReady = false;
        }
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> loaclExtras) {
        LogcatUtil.d("YdSDK-JD-TO-Interstitial", "loadCustomNetworkAd");
        // A missing server map, a non-Activity context, empty local extras or a non-positive size
        // each return without calling any listener.
        if (serverExtra != null && !serverExtra.isEmpty()) {
            String appId = (String) serverExtra.get("appId");
            placeId = (String) serverExtra.get("placeId");
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                JDAdManagerHolder.init(activity.getApplication(), appId);

                if (loaclExtras != null && !loaclExtras.isEmpty()) {
                    // The casts need width and height present as Integer values, because a null
                    // fails when unboxed to int. For example, 600 by 900 loads, while a width of 0
                    // skips the load.
                    int width = (Integer) loaclExtras.get("width");
                    int height = (Integer) loaclExtras.get("height");
                    if(width > 0 && height > 0) {
                        loadTemplate(activity, placeId, width, height);
                    }
                }
            }
        }
    }

    private void loadTemplate(Activity activity, String placeId, int width, int height) {
        LogcatUtil.d("YdSDK-JD-TO-Interstitial", "loadTemplate");
        JadPlacementParams adSlot = new JadPlacementParams.Builder()
                .setPlacementId(placeId)
                .setSize(width, height)
                .build();
        // The anonymous listener reads mLoadListener and mImpressListener when each callback
        // fires, not when the listener is built.
        mJadInterstitial = new JadInterstitial(activity, adSlot, new JadListener() {
            @Override
            public void onAdLoadSuccess() {
                LogcatUtil.d("YdSDK-JD-TO-Interstitial", "onAdLoadSuccess");
                if (mLoadListener != null) {
                    // Data arrival alone does not make the ad ready; isIntersReady waits for
                    // onAdRenderSuccess.
                    mLoadListener.onAdDataLoaded();
                }
            }

            @Override
            public void onAdLoadFailed(int code, String msg) {
                LogcatUtil.d("YdSDK-JD-TO-Interstitial", "onAdLoadFailed: code:" + code +"msg:" + (TextUtils.isEmpty(msg) ? "null" : msg));
                if (mLoadListener != null) {
                    mLoadListener.onAdLoadError(String.valueOf(code), msg);
                }
            }

            @Override
            public void onAdRenderSuccess(View view) {
                LogcatUtil.d("YdSDK-JD-TO-Interstitial", "onAdRenderSuccess");
                // The flag is set before the framework is notified, so isAdReady is already true
                // when it receives onAdCacheLoaded.
                isIntersReady = true;
                if (mLoadListener != null) {
                    mLoadListener.onAdCacheLoaded();
                }
            }

            @Override
            public void onAdRenderFailed(int code, String msg) {
                LogcatUtil.d("YdSDK-JD-TO-Interstitial", "onAdRenderFailed: code:" + code +"msg:" + (TextUtils.isEmpty(msg) ? "null" : msg));
                // The ad renders while it loads, so a render failure is a load error.
                if (mLoadListener != null) {
                    mLoadListener.onAdLoadError(String.valueOf(code), msg);
                }
                // The same failure also reaches the impression listener as a video error when one
                // is set.
                if (mImpressListener != null) {
                    mImpressListener.onInterstitialAdVideoError(String.valueOf(code), msg);
                }
            }

            @Override
            public void onAdClicked() {
                LogcatUtil.d("YdSDK-JD-TO-Interstitial", "onAdClicked");
                if (mImpressListener != null) {
                    mImpressListener.onInterstitialAdClicked();
                }
            }

            @Override
            public void onAdExposure() {
                LogcatUtil.d("YdSDK-JD-TO-Interstitial", "onAdExposure");
                if (mImpressListener != null) {
                    mImpressListener.onInterstitialAdShow();
                }
            }

            @Override
            public void onAdDismissed() {
                LogcatUtil.d("YdSDK-JD-TO-Interstitial", "onAdDismissed");
                if (mImpressListener != null) {
                    mImpressListener.onInterstitialAdClose();
                }
            }
        });
        // Loading starts right after construction, and its results arrive only through the
        // listener above.
        mJadInterstitial.loadAd();
    }

    @Override
    public void destory() {
        LogcatUtil.d("YdSDK-JD-TO-Interstitial", "destory");
        isIntersReady = false;
        mJadInterstitial = null;
    }

    @Override
    public String getNetworkPlacementId() {
        return placeId;
    }

    @Override
    public boolean isAdReady() {
        // An existing interstitial is required as well as the render flag.
        return mJadInterstitial == null ? false : isIntersReady;
    }

    @Override
    public String getNetworkName() {
        return "Jad";
    }

    @Override
    public String getNetworkSDKVersion() {
        return "1.2.4";
    }

}
