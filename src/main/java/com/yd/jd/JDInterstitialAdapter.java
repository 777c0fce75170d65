/*
 * Wraps the SDK's JadInterstitial as an interstitial adapter. load registers the class under
 * "京准通_" plus the interstitial ad type. handle reports a request, initialises JDAdManagerHolder if
 * needed, builds placement params from the adapter's size and starts loading. The JadListener
 * callbacks turn SDK events into ReportHelper reports and base-class calls. Render success reaches
 * onYdAdSuccess, and load or render failures go through disposeError. mJadInterstitial is shared
 * by handle, showInterstitialAd and destroy, so showInterstitialAd does nothing before handle has
 * built it or after destroy has cleared it.
 */
package com.yd.jd;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.interstitial.JadInterstitial;
import com.jd.ad.sdk.work.JadPlacementParams;
import com.yd.base.adapter.AdViewAdRegistry;
import com.yd.base.adapter.AdViewInterstitialAdapter;
import com.yd.base.rest.ReportHelper;
import com.yd.common.util.CommConstant;
import com.yd.config.exception.YdError;
import com.yd.config.utils.LogcatUtil;
import com.yd.jd.config.JDAdManagerHolder;

/**
 * 插屏
 */
public class JDInterstitialAdapter extends AdViewInterstitialAdapter {

    /**
     * Built in handle, shown in showInterstitialAd, released and nulled in destroy.
     */
    private JadInterstitial mJadInterstitial;

    /**
     * 注册广告
     * @param registry
     */
    public static void load(AdViewAdRegistry registry) {
        try {
            // Class.forName throws ClassNotFoundException when the SDK is absent instead of
            // returning null, so it is the catch branch that skips registration.
            if (Class.forName("com.jd.ad.sdk.imp.interstitial.JadInterstitial") != null) {
                registry.registerClass("京准通_" + networkType(), JDInterstitialAdapter.class);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void destroy() {
        super.destroy();

        // Guards a destroy that comes before handle has built the ad, or a second destroy.
        if(mJadInterstitial != null) {
            mJadInterstitial.destroy();
        }
        mJadInterstitial = null;
    }

    @Override
    public void handle() {
        // Returns before reporting, so an unready config counts no request.
        if (!isConfigDataReady()) {
            return;
        }

        // Reports one requested ad, where the native adapter passes adCount.
        ReportHelper.getInstance().reportRequest(key, uuid, ration, 1);

        Context context = getContext();
        Activity act = getActivity();
        // JadInterstitial is constructed with the Activity, so without one nothing is loaded.
        if(context == null || act == null){
            return;
        }
        // The holder's sInit flag keeps initialisation to the first call; the application comes
        // from activityRef, which must still hold an activity here.
        if(!JDAdManagerHolder.sInit) {
            JDAdManagerHolder.init(activityRef.get().getApplication(), adPlace.appId);
        }
        JadPlacementParams params = new JadPlacementParams.Builder()
                .setPlacementId(adPlace.adPlaceId)
                .setSize(width, height)
                .build();

        mJadInterstitial = new JadInterstitial(act, params, new JadListener() {
            @Override
            public void onAdLoadSuccess() {
                LogcatUtil.d("YdSDK-JD-Interstitial", "onAdLoadSuccess");
            }

            @Override
            public void onAdLoadFailed(int code, String msg) {
                // A null or empty SDK message is logged as the text "null".
                LogcatUtil.d("YdSDK-JD-Interstitial", "onAdLoadFailed: code:" + code + "msg:" +  (TextUtils.isEmpty(msg) ? "null" : msg));
                disposeError(new YdError(code, msg));
            }

            @Override
            public void onAdRenderSuccess(View view) {
                LogcatUtil.d("YdSDK-JD-Interstitial", "onAdRenderSuccess");
                // Success is signalled at render rather than at load, so an ad that loads but
                // fails to render goes to disposeError instead.
                onYdAdSuccess();
            }

            @Override
            public void onAdRenderFailed(int code, String msg) {
                LogcatUtil.d("YdSDK-JD-Interstitial", "onAdRenderFailed: code:" + code + "msg:" + (TextUtils.isEmpty(msg) ? "null" : msg));
                disposeError(new YdError(code, msg));
            }

            @Override
            public void onAdClicked() {
                LogcatUtil.d("YdSDK-JD-Interstitial","onAdClicked");
                ReportHelper.getInstance().reportClick(key, uuid, ration);
                onYdAdClick("");
            }

            @Override
            public void onAdExposure() {
                LogcatUtil.d("YdSDK-JD-Interstitial","onAdExposure");
                // A single exposure callback reports both display and valid exposure before
                // notifying the listener.
                ReportHelper.getInstance().reportDisplay(key, uuid, ration);
                ReportHelper.getInstance().reportValidExposure(key, uuid, ration);
                if(listener == null)return;
                listener.onAdDisplay();
            }

            @Override
            public void onAdDismissed() {
                LogcatUtil.d("YdSDK-JD-Interstitial","onAdDismissed");
                if(listener != null) listener.onAdClosed();
            }
        });

        mJadInterstitial.loadAd();
    }

    /**
     * 封装异常信息，调用底层方法
     * @param error
     */
    @Override
    protected void disposeError(YdError error) {
        LogcatUtil.e("YdSDK-JD-Interstitial"+error.toString());
        // The code is prefixed with the JINGDONG constant, so this SDK's codes can be told apart
        // in reports; onFailed then hands the failure to the base class.
        ReportHelper.getInstance().reportError(key, uuid, ration, CommConstant.PreFixSDK.JINGDONG+ error.getCode(), error.getMsg());
        onFailed();
    }

    @Override
    public void showInterstitialAd() {
        super.showInterstitialAd();
        Activity activity = getActivity();
        if(activity == null)return;
        // Activity.isDestroyed exists only from API 17 (JELLY_BEAN_MR1); older devices fall back
        // to isFinishing.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
            if(activity.isDestroyed())return;
        }else{
            if(activity.isFinishing())return;
        }
        if(mJadInterstitial != null){
            mJadInterstitial.showInterstitialAd(activity);
            // Clears the inherited ready flag once the ad has been handed to the SDK to show.
            isIntersReady = false;
        }
    }

    private static int networkType(){
        return CommConstant.AdType.INTERSTITIAL;
    }
}
