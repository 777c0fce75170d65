/*
 * Adapts the SDK's splash ads to the spread slot. handle() initialises the shared manager, then
 * posts requestAd() to the host viewGroup so the request runs after pending work on the view's
 * thread. requestAd() sizes the request from the container and asks for a splash with a 2000 ms
 * limit. On load it puts the SDK's view into the container and maps click, show, skip and
 * time-over events to reports and callbacks. Load errors, the SDK timeout and requestTimeout() all
 * pass through disposeError.
 */
package com.yd.tt;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.yd.base.adapter.AdViewAdRegistry;
import com.yd.base.adapter.AdViewSpreadAdapter;
import com.yd.base.rest.ReportHelper;
import com.yd.common.util.CommConstant;
import com.yd.config.exception.YdError;
import com.yd.config.utils.DeviceUtil;
import com.yd.config.utils.LogcatUtil;
import com.yd.tt.config.TTAdManagerHolder;

/**
 * 穿山甲
 */
public class TtSpreadAdapter extends AdViewSpreadAdapter {
    /**
     * Milliseconds given to loadSplashAd as its load limit.
     */
    private static final int AD_TIME_OUT = 2000;

    public static void load(AdViewAdRegistry adViewAdRegistry, Context... contexts) {
        LogcatUtil.d("YdSDK-TT-Spread", "load");
        try {
            // Class.forName throws when the SDK is absent, so the catch is what skips
            // registration.
            if (Class.forName("com.bytedance.sdk.openadsdk.TTAdNative") != null) {
                adViewAdRegistry.registerClass("头条_" + networkType(), TtSpreadAdapter.class);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void handle() {
        LogcatUtil.d("YdSDK-TT-Spread", "handle");

        if (!isConfigDataReady()) return;

        ReportHelper.getInstance().reportRequest(key, uuid, ration, 1);

        if (!TTAdManagerHolder.newInstance().init(activityRef.get().getApplication().getApplicationContext(), adPlace.appId, adPlace.ext1)) {
            disposeError(new YdError("TtSpreadAdapter not init."));
            return;
        }

        // Nothing is requested without a listener, and a missing viewGroup goes straight to the
        // listener rather than through disposeError, so no error report is sent for it.
        if (listener == null) return;

        if (viewGroup == null) {
            listener.onAdFailed(new YdError("viewGroup is null"));
            return;
        }

        // Posting defers requestAd until queued work on the view's thread has run, which usually
        // gives the container its laid-out size; an IllegalArgumentException there is routed to
        // disposeError.
        viewGroup.post(new Runnable() {
            @Override
            public void run() {
                try {
                    requestAd();
                } catch (IllegalArgumentException iae) {
                    disposeError(new YdError(iae.getMessage()));
                }
            }
        });
    }

    private void requestAd() {
        int width = viewGroup.getWidth();
        int height = viewGroup.getHeight();
        // An unmeasured container with 0 width or height falls back to the device size, e.g. a 0x0
        // view requests the full screen dimensions.
        if (width <= 0 || height <= 0) {
            width = DeviceUtil.getMobileWidth();
            height = DeviceUtil.getMobileHeight();
        }

        String adPlaceId = adPlace.adPlaceId;
        LogcatUtil.d("YdSDK", "TtSpreadAdapter requestAd adPlaceId:" + adPlaceId);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adPlaceId)                   // 广告位id
                .setSupportDeepLink(true)               // 是否支持DeepLink
                .setImageAcceptedSize(width, height)
                .build();

        // A null manager at this point is reported like any other failure.
        TTAdManager ttAdManager = TTAdManagerHolder.get();
        if (ttAdManager == null) {
            disposeError(new YdError("TT Spread not init."));
            return;
        }

        TTAdNative ttan = ttAdManager.createAdNative(activityRef.get());
        ttan.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {

            @Override
            public void onError(int code, String message) {
                disposeError(new YdError(code, message));
            }

            @Override
            public void onTimeout() {
                LogcatUtil.d("YdSDK-TT-Spread", "onTimeout");

                // The SDK's own timeout and requestTimeout() report the same code and message, so
                // reports cannot tell them apart.
                disposeError(new YdError(7423, "ttspread超时"));
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                LogcatUtil.d("YdSDK-TT-Spread", "onSplashAdLoad");

                // A null ad goes straight to the listener, bypassing the error report.
                if (ad == null) {
                    listener.onAdFailed(new YdError("tt ad is null"));
                    return;
                }

                ReportHelper.getInstance().reportDisplay(key, uuid, ration);

                //获取SplashView
                View view = ad.getSplashView();
                // Existing children are removed so the splash view is the container's only child.
                viewGroup.removeAllViews();
                //把SplashView 添加到ViewGroup中,注意开屏广告view：width >=70%屏幕宽；height >=50%屏幕高
                viewGroup.addView(view);

                //设置不开启开屏广告倒计时功能以及不显示跳过按钮,如果这么设置，您需要自定义倒计时逻辑
                ad.setNotAllowSdkCountdown();

                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {

                    @Override
                    public void onAdClicked(View view, int type) {
                        LogcatUtil.d("YdSDK-TT-Spread", "onAdClicked");
                        ReportHelper.getInstance().reportClick(key, uuid, ration);

                        onYdAdClick("");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        LogcatUtil.d("YdSDK-TT-Spread", "onAdShow");
                        // Success is signalled on show, not on load, together with the valid
                        // exposure report.
                        onYdAdSuccess();
                        ReportHelper.getInstance().reportValidExposure(key, uuid, ration);
                    }

                    @Override
                    public void onAdSkip() {
                        LogcatUtil.d("YdSDK-TT-Spread", "onAdSkip");

                        // A skip is forwarded as a click on the host's skip view, only when both
                        // the view and its listener are set.
                        if (skipView != null && skipClickListener != null) {
                            skipClickListener.onClick(skipView);
                        }
                    }

                    @Override
                    public void onAdTimeOver() {
                        LogcatUtil.d("YdSDK-TT-Spread", "onAdTimeOver");
                        // The end of the countdown is reported to the listener as a close.
                        if (listener != null) {
                            listener.onAdClose();
                        }
                    }
                });
            }
        }, AD_TIME_OUT);//开屏广告一定要设置超时时间
    }

    /**
     * @param error 原始错误
     */
    @Override
    protected void disposeError(YdError error) {
        LogcatUtil.e("YdSDK-TT-Spread", "disposeError, " + error.toString());
        ReportHelper.getInstance().reportError(key, uuid, ration, CommConstant.PreFixSDK.TOUTIAO + error.getCode(), error.getMsg());
        onFailed();
    }

    @Override
    public void requestTimeout() {
        LogcatUtil.d("YdSDK-TT-Spread", "requestTimeout");

        disposeError(new YdError(7423, "ttspread超时"));
    }

    // 穿山甲
    private static int networkType() {
        return CommConstant.AdType.SPREAD;
    }
}
