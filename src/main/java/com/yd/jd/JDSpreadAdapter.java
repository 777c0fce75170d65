/*
 * Loads a splash (spread) ad from the SDK in one of two modes chosen by adPlace.ext1. "native"
 * builds a JDSpreadNative with the overtime and container. "template" waits on the container's
 * message queue, then loads a SplashAd sized to it. Both modes report display, click and exposure
 * through ReportHelper and route failures into disposeError. disposeError reports the error and,
 * unless isTimeout is set, opens the skip view and calls onFailed. destroy sets isDestroyed and
 * releases whichever of splashAd and jdSpreadNative exists, so a template load still queued on the
 * container is skipped.
 */
package com.yd.jd;

import android.text.TextUtils;
import android.view.View;

import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.splash.SplashAd;
import com.jd.ad.sdk.work.JadPlacementParams;
import com.yd.base.adapter.AdViewAdRegistry;
import com.yd.base.adapter.AdViewSpreadAdapter;
import com.yd.base.rest.ReportHelper;
import com.yd.common.util.CommConstant;
import com.yd.config.exception.YdError;
import com.yd.config.utils.DeviceUtil;
import com.yd.config.utils.LogcatUtil;
import com.yd.jd.config.JDAdManagerHolder;

/**
 * 京准通开屏广告
 */
public class JDSpreadAdapter extends AdViewSpreadAdapter {

    /**
     * Template mode only: assigned in the posted runnable, shown by JDSplashJadListener on render,
     * nulled by destroy.
     */
    private SplashAd splashAd;

    /**
     * Native mode only: built in loadNative and released in destroy.
     */
    private JDSpreadNative jdSpreadNative;

    /**
     * Written by destroy and read by the posted runnable, which can run after destroy.
     */
    private boolean isDestroyed;

    public static void load(AdViewAdRegistry registry) {
        LogcatUtil.d("YdSDK-JD-Spread", "load");
        try {
            // Registration is skipped through the catch, since Class.forName throws instead of
            // returning null.
            if (Class.forName("com.jd.ad.sdk.imp.splash.SplashAd") != null) {
                registry.registerClass("京准通_" + networkType(), JDSpreadAdapter.class);
            }
        } catch (ClassNotFoundException e) {
            LogcatUtil.d("YdSDK-JD-Spread", "注册失败：" + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void handle() {
        LogcatUtil.d("YdSDK-JD-Spread", "handle");

        if (!isConfigDataReady()) {
            return;
        }
        // Relies on activityRef still holding an activity; sInit keeps initialisation to the first
        // call.
        if(!JDAdManagerHolder.sInit) {
            JDAdManagerHolder.init(activityRef.get().getApplication(), adPlace.appId);
        }

        // Checked before the request is reported, so a 2000 error has no matching request report.
        if (TextUtils.isEmpty(adPlace.ext1)) {
            disposeError(new YdError(2000, "JDSpread ex1 is null"));
            return;
        }

        ReportHelper.getInstance().reportRequest(key, uuid, ration, 1);

        // Lowercased in place, so "Native" or "TEMPLATE" match and later reads of adPlace.ext1 see
        // the lowercase value.
        adPlace.ext1 = adPlace.ext1.toLowerCase();

        // For example, "Template" becomes "template" and takes loadTemplate, while "banner"
        // matches neither and fails with 2001.
        if (TextUtils.equals(adPlace.ext1, "native")) {
            loadNative();
        } else if (TextUtils.equals(adPlace.ext1, "template")) {
            loadTemplate();
        } else {
            disposeError(new YdError(2001, "JDSpread ex1 is error"));
        }

    }

    private void loadNative() {
        LogcatUtil.d("YdSDK-JD-Spread", "loadNative");
        // overTime and the container viewGroup are handed to the builder rather than used here.
        JDSpreadNative.Builder builder = new JDSpreadNative.Builder(activityRef.get())
                .setCodeID(adPlace.adPlaceId)
                .setOverTime(overTime)
                .setViewGroup(viewGroup)
                .setListener(new JDSpreadNative.JDSpreadNativeListener() {
                    @Override
                    public void onAdExposure() {
                        ReportHelper.getInstance().reportValidExposure(key, uuid, ration);
                    }

                    @Override
                    public void onAdDisplay() {
                        // In native mode, success and display are both signalled from the display
                        // callback.
                        ReportHelper.getInstance().reportDisplay(key, uuid, ration);
                        onYdAdSuccess();
                    }

                    @Override
                    public void onAdClick(String url) {
                        ReportHelper.getInstance().reportClick(key, uuid, ration);
                        if (listener != null) {
                            // The click URL is forwarded here, while template mode passes an empty
                            // string.
                            listener.onAdClick(url);
                        }
                    }

                    @Override
                    public void onAdClose() {

                    }

                    @Override
                    public void onAdFailed(YdError ydError) {
                        disposeError(ydError);
                    }
                });

        jdSpreadNative = builder.build();
        jdSpreadNative.request();
    }

    private void loadTemplate() {
        LogcatUtil.d("YdSDK-JD-Spread", "loadTemplate");
        // The size is read in a runnable posted to the container rather than immediately.
        viewGroup.post(new Runnable() {
            @Override
            public void run() {
                if (isDestroyed) return;
                // The pixel sizes are converted with px2dip before they go to the placement
                // params.
                float width = DeviceUtil.px2dip(viewGroup.getWidth());
                float height = DeviceUtil.px2dip(viewGroup.getHeight());
                LogcatUtil.d("YdSDK", "Width:" + width + ", Height:" + height);

                JadPlacementParams params = new JadPlacementParams.Builder()
                        .setPlacementId(adPlace.adPlaceId)
                        .setSize(width, height)
                        .setSupportDeepLink(true)
                        .setTolerateTime(3.5f)
                        .setSkipTime(overTime)
                        .build();
                // splashAd is assigned inside the posted runnable, so before it runs, destroy
                // finds it null; a runnable that runs after destroy loads nothing.
                splashAd = new SplashAd(activityRef.get(), params, new JDSplashJadListener());
                splashAd.loadAd();
            }
        });
    }

    @Override
    protected void disposeError(YdError error) {
        LogcatUtil.e("YdSDK-JD-Spread", "disposeError: " + new YdError(error.getCode(),error.getMsg()));

        ReportHelper.getInstance().reportError(key, uuid, ration, CommConstant.PreFixSDK.JINGDONG + error.getCode(), error.getMsg());
        // After a timeout no fallback runs; only the error report above happens.
        if (isTimeout) {
            LogcatUtil.d("YdSDK-JD-Spread", "disposeError 报错，已超时");
        } else {
            LogcatUtil.d("YdSDK-JD-Spread", "disposeError 报错，未超时，走打底");
            //未超时直接走打底逻辑
            openSkipView();
            onFailed();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // The flag is set so that a runnable still queued on the container returns without
        // building a SplashAd.
        isDestroyed = true;
        if (splashAd != null) {
            splashAd.destroy();
            splashAd = null;
        }
        if (jdSpreadNative != null) {
            jdSpreadNative.destroy();
            jdSpreadNative = null;
        }
    }

    private static int networkType(){
        return CommConstant.AdType.SPREAD;
    }

    class JDSplashJadListener implements JadListener {

        @Override
        public void onAdLoadSuccess() {
            LogcatUtil.d("YdSDK-JD-Spread", "onAdLoadSuccess");
        }

        @Override
        public void onAdLoadFailed(int code, String message) {
            LogcatUtil.d("YdSDK-JD-Spread", "onAdLoadFailed");
            disposeError(new YdError(code, "JD Spread onAdLoadFailed: " + message));
        }

        @Override
        public void onAdRenderSuccess(View view) {
            LogcatUtil.d("YdSDK-JD-Spread", "onAdRenderSuccess");
            // destroy may null splashAd before this callback arrives, so this return skips
            // showing.
            if (splashAd == null || viewGroup == null) return;
            // Closes the skip view before the ad is placed into viewGroup.
            closeSikpView();
            //显示广告
            splashAd.showAd(viewGroup);
            // In template mode, display is reported at render, and valid exposure separately in
            // onAdExposure.
            ReportHelper.getInstance().reportDisplay(key, uuid, ration);
            onYdAdSuccess();
        }

        @Override
        public void onAdRenderFailed(int code, String message) {
            LogcatUtil.d("YdSDK-JD-Spread", "onAdRenderFailed");
            disposeError(new YdError(code, "JD Spread onAdLoadFailed: " + message));
        }

        @Override
        public void onAdClicked() {
            LogcatUtil.d("YdSDK-JD-Spread", "onAdClicked");
            ReportHelper.getInstance().reportClick(key, uuid, ration);
            // No click URL is passed in template mode.
            onYdAdClick("");
        }

        @Override
        public void onAdExposure() {
            LogcatUtil.d("YdSDK-JD-Spread", "onAdExposure");
            // Valid exposure is reported separately from the display reported at render time.
            ReportHelper.getInstance().reportValidExposure(key, uuid, ration);
        }

        @Override
        public void onAdDismissed() {
            LogcatUtil.d("YdSDK-JD-Spread", "onAdDismissed");
            // Dismissal is passed to the base class through onYdAdClose.
            onYdAdClose();
        }
    }
}
