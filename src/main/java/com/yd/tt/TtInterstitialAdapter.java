/*
 * Adapts the SDK's full-screen video ads to the interstitial slot. load() registers the class with
 * the registry only when the SDK's TTAdNative class is on the classpath. handle() initialises the
 * shared manager and requests one ad, and the load callbacks store it in mTTAd and attach display,
 * click and close listeners. The ad counts as ready only once its video is cached, and
 * showInterstitialAd() then shows it at most once before clearing the reference. Except when a
 * null manager meets a null listener, setup and load failures go to disposeError, which logs,
 * reports with the SDK's code prefix and signals failure.
 */
package com.yd.tt;

import android.app.Activity;
import android.os.Build;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.yd.base.adapter.AdViewAdRegistry;
import com.yd.base.adapter.AdViewInterstitialAdapter;
import com.yd.base.rest.ReportHelper;
import com.yd.common.util.CommConstant;
import com.yd.config.exception.YdError;
import com.yd.config.utils.LogcatUtil;
import com.yd.tt.config.TTAdManagerHolder;

/**
 * 穿山甲 广告
 */
public class TtInterstitialAdapter extends AdViewInterstitialAdapter {
    /**
     * Holds the ad from onFullScreenVideoAdLoad until showInterstitialAd; null means there is
     * nothing to show.
     */
    private TTFullScreenVideoAd mTTAd;

    public static void load(AdViewAdRegistry adViewAdRegistry) {
        LogcatUtil.d("YdSDK-TT-Interstitial", "load");
        try {
            // Class.forName throws rather than returning null when the SDK is absent, so the catch
            // is what skips registration; the key joins a fixed prefix with this slot's type
            // constant.
            if (Class.forName("com.bytedance.sdk.openadsdk.TTAdNative") != null) {
                adViewAdRegistry.registerClass("头条_" + networkType(), TtInterstitialAdapter.class);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 销毁广告,释放资源
     */
    @Override
    public void destroy() {
        if (mTTAd != null) {
            mTTAd = null;
        }
    }

    /**
     * @param error 原始错误
     */
    @Override
    protected void disposeError(YdError error) {
        log(error.toString());
        // Prefixing the code keeps this SDK's error codes apart from other sources in the report.
        ReportHelper.getInstance().reportError(key, uuid, ration, CommConstant.PreFixSDK.TOUTIAO + error.getCode(), error.getMsg());
        onFailed();
    }

    private void log(String msg) {
        LogcatUtil.d("YdSDK-TT-Interstitial", msg);
    }

    @Override
    public void handle() {
        // The lines below use adPlace and activityRef.get() without null checks, so they rely on
        // this check passing.
        if (!isConfigDataReady()) return;

        log("handle");

        // One request is reported because the slot asks the SDK for a single ad.
        ReportHelper.getInstance().reportRequest(key, uuid, ration, 1);

        // The holder is initialised with the application context and app id before any request; a
        // false result ends the call through the failure path.
        if (!TTAdManagerHolder.newInstance().init(activityRef.get().getApplication().getApplicationContext(), adPlace.appId)) {
            disposeError(new YdError("TtInterstitialAdapter not init."));
            return;
        }

        TTAdManager ttAdManager = TTAdManagerHolder.get();
        if (ttAdManager == null) {
            if (listener == null) return;

            disposeError(new YdError("TTAdManager is null"));
            return;
        }

        TTAdNative mTTAdNative = ttAdManager.createAdNative(activityRef.get());

        // step2:创建全屏视频广告请求参数AdSlot,具体参数含义参考文档
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adPlace.adPlaceId)//广告位id
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, width)//期望模板广告view的size,单位dp
                .setOrientation(CommConstant.Orientation.VERTICAL)//竖屏
                .build();

        // step3:创建全屏视频广告加载监听器
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String msg) {
                disposeError(new YdError(code, msg));
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // Loading only stores the ad and wires its listeners; success waits for the cache
                // callback below.
                mTTAd = ttFullScreenVideoAd;
                bindAdListener(ttFullScreenVideoAd);
            }

            @Override
            public void onFullScreenVideoCached() {
                // Success is signalled only here, after the video is cached, not when the ad
                // object first arrives.
                isIntersReady = true;
                onYdAdSuccess();
            }
        });
    }

    /**
     * Attaches the interaction listener that maps SDK events to reports and listener callbacks,
     * then adds a download listener only for download-type ads.
     */
    private void bindAdListener(TTFullScreenVideoAd ad) {
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

            @Override
            public void onAdShow() {
                log("onAdShow");

                ReportHelper.getInstance().reportDisplay(key, uuid, ration);

                if (listener != null) {
                    listener.onAdDisplay();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                log("onAdVideoBarClick");

                ReportHelper.getInstance().reportClick(key, uuid, ration);
                onYdAdClick("");
            }

            @Override
            public void onAdClose() {
                log("onAdClose");

                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onVideoComplete() {
                log("onVideoComplete");

                // Only a fully played video reports a valid exposure; a skip reports nothing.
                ReportHelper.getInstance().reportValidExposure(key, uuid, ration);
            }

            @Override
            public void onSkippedVideo() {
                log("onSkippedVideo");
            }
        });

        // 4: 下载类广告
        if (ad.getInteractionType() != 4) {
            log("is't download ad");
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {

            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }
        });
    }

    @Override
    public void showInterstitialAd() {
        log("showInterstitialAd");

        // The base class handling runs before the checks below, so it happens even when nothing is
        // shown.
        super.showInterstitialAd();

        if (mTTAd == null || activityRef == null) {
            return;
        }

        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }

        // Activity.isDestroyed exists only from API 17, so older devices fall back to isFinishing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (activity.isDestroyed()) {
                return;
            }
        } else {
            if (activity.isFinishing()) {
                return;
            }
        }

        //展示广告
        mTTAd.showFullScreenVideoAd(activity);

        // Clearing the ready flag and the reference makes each loaded ad show once; showing
        // another needs a new handle() call.
        isIntersReady = false;

        mTTAd = null;
    }

    //穿山甲
    private static int networkType() {
        return CommConstant.AdType.INTERSTITIAL;
    }
}
