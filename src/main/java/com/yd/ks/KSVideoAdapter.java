/*
 * Adapts the kwad SDK's reward-video ad to the base video adapter. The static load registers the
 * class only when the SDK is on the classpath. handle initialises the SDK, reports a request and
 * loads ads, keeping the first one returned. showRewardVideo then attaches playback callbacks that
 * report events and forward them to listener, and plays the kept ad. mRewardVideoAd is the state
 * shared across these steps: set by the load callback, read by show, and cleared by handle and
 * destroy, while isTimeout gates both the success path and the failure path.
 */
package com.yd.ks;

import android.app.Activity;
import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.yd.base.adapter.AdViewAdRegistry;
import com.yd.base.adapter.AdViewVideoAdapter;
import com.yd.base.rest.ReportHelper;
import com.yd.common.util.CommConstant;
import com.yd.common.util.EcpmUtils;
import com.yd.config.exception.YdError;
import com.yd.config.utils.LogcatUtil;
import com.yd.ks.config.KSAdManagerHolder;

import java.util.List;

public class KSVideoAdapter extends AdViewVideoAdapter {

    private static final String TAG = "YdSDK-KS-Video";

    /**
     * Holds the ad kept from the latest successful load; reset to null at the start of each handle
     * and in destroy, and checked before every show.
     */
    private KsRewardVideoAd mRewardVideoAd;

    /**
     * Class.forName throws when KsRewardVideoAd is absent, so the adapter is registered under 快手_
     * plus the reward-video type only if the SDK loads; otherwise the failure is just logged.
     */
    public static void load(AdViewAdRegistry registry) {
        try {
            Class.forName("com.kwad.sdk.api.KsRewardVideoAd");
            registry.registerClass("快手_"+networkType(),
                    KSVideoAdapter.class);
        } catch (ClassNotFoundException e) {
            LogcatUtil.d(TAG, "注册失败："+e.getMessage());
        }
    }

    /**
     * Every error is reported first, even after a timeout; only a request that has not timed out
     * goes on to onFailed, which leads to the fallback path.
     */
    @Override
    protected void disposeError(YdError error) {
        LogcatUtil.e(TAG, "disposeError: "+new YdError(error.getCode(), error.getMsg()));
        ReportHelper.getInstance().reportError(key, uuid, ration,
                CommConstant.PreFixSDK.KUAISHOU+error.getCode(), error.getMsg());
        if (isTimeout) {
            LogcatUtil.d(TAG, "disposeError 报错，已超时");
            return;
        }
        LogcatUtil.d(TAG, "disposeError 报错，未超时，走打底");
        onFailed();
    }

    @Override
    public void handle() {
        // Returns without any error callback or report when isConfigDataReady is false.
        if (!isConfigDataReady()) {
            return;
        }
        Activity activity = getActivity();
        // The application context is what SDK init needs, so a missing activity fails at once with
        // code -1, before any request is reported.
        Context context = (activity != null) ? activity.getApplicationContext() : null;
        if (context == null) {
            disposeError(new YdError(-1, "KsRewardVideoAd context is null"));
            return;
        }
        KSAdManagerHolder.init(context, adPlace.appId);
        // Dropping the previous ad means a show during this load sees null and fails with code 400
        // instead of playing an old ad.
        mRewardVideoAd = null;
        // An unparsable adPlaceId is only logged and the request still goes out with position 0,
        // e.g. "abc" builds a scene for id 0.
        long posId = 0;
        try {
            posId = Long.parseLong(adPlace.adPlaceId);
        } catch (NumberFormatException e) {
            LogcatUtil.e(TAG, "广告位ID解析异常："+adPlace.adPlaceId);
        }

        ReportHelper.getInstance().reportRequest(key, uuid, ration, 1);
        KsScene scene = new KsScene.Builder(posId).build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                disposeError(new YdError(code, "loadRewardVideoAd，onError，"+msg));
            }

            @Override
            public void onRequestResult(int adCount) {

            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> adList) {
                int size = 0;
                if (adList != null) {
                    size = adList.size();
                }
                LogcatUtil.d(TAG, "loadRewardVideoAd，onRewardVideoAdLoad，adList.size: "+size);
                if (size <= 0) {
                    disposeError(new YdError(-1, "loadRewardVideoAd，onRewardVideoAdLoad，adList is empty"));
                    return;
                }
                // Only the first ad is kept, and it is stored before the timeout check; after a
                // timeout no success callbacks or display report follow.
                mRewardVideoAd = adList.get(0);
                if (isTimeout) {
                    LogcatUtil.d(TAG, "onRewardVideoAdLoad 已超时");
                    return;
                }
                LogcatUtil.d(TAG, "onRewardVideoAdLoad");
                onYdAdResultReturn();
                onYdAdSuccess();
                ReportHelper.getInstance().reportDisplay(key, uuid, ration);
            }
        });

        LogcatUtil.d(TAG, "load");
    }

    @Override
    public void showRewardVideo() {
        // The base show runs first; after a timeout nothing else happens.
        super.showRewardVideo();
        if (isTimeout) {
            return;
        }
        // A null ad and one whose isAdEnable is false are both reported as code 400.
        if (mRewardVideoAd == null || !mRewardVideoAd.isAdEnable()) {
            disposeError(new YdError(400, "暂无可用激励视频广告，请等待缓存加载或者重新刷新"));
            return;
        }
        // The interaction listener is set before showRewardVideoAd so that events from the start
        // of playback are caught.
        mRewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                LogcatUtil.d(TAG, "onAdClicked");
                ReportHelper.getInstance().reportClick(key, uuid, ration);
                onYdAdClick("");
            }

            @Override
            public void onPageDismiss() {
                LogcatUtil.d(TAG, "onPageDismiss");
                if (listener == null) {
                    return;
                }
                listener.onAdClose();
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                LogcatUtil.d(TAG, "onVideoPlayError: "+code+", extra: "+extra);
                if(isTimeout) {
                    return;
                }
                disposeError(new YdError(code, "extra: "+extra));
            }

            @Override
            public void onVideoPlayEnd() {
                LogcatUtil.d(TAG, "onVideoPlayEnd");
                if (listener == null) {
                    return;
                }
                listener.onVideoCompleted();
            }

            @Override
            public void onVideoPlayStart() {
                LogcatUtil.d(TAG, "onVideoPlayStart");
                // The valid-exposure report is sent even when no listener is set.
                ReportHelper.getInstance().reportValidExposure(key, uuid, ration);
                if (listener == null) {
                    return;
                }
                listener.onAdShow();
            }

            @Override
            public void onRewardVerify() {
                LogcatUtil.d(TAG, "onRewardVerify");
                if (listener == null) {
                    return;
                }
                // The reward carries an ECPM value computed from adPlace.ext1.
                listener.onVideoReward(EcpmUtils.calculateECPM(adPlace.ext1));
            }
        });
        // Sound is on unless isMute is set.
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                .videoSoundEnable(!isMute).build();
        mRewardVideoAd.showRewardVideoAd(activityRef.get(), config);
        // isVideoReady is cleared once the show call has been made.
        isVideoReady = false;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Drops the ad reference after the base cleanup has run.
        mRewardVideoAd = null;
    }

    /**
     * Supplies the suffix for the registry key built in load.
     */
    private static int networkType(){
        return CommConstant.AdType.REWARD_VIDEO;
    }
}
