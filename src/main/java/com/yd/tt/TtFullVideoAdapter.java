/*
 * Implements a full-screen video adapter for the host ad framework on top of the bytedance
 * openadsdk. load registers the class under a network key only when the SDK's full-screen video
 * class is on the classpath. handle runs once the base config is ready: it reports a request,
 * initialises the SDK holder, builds an AdSlot and requests a full-screen video. The load callback
 * stores the ad, reports success, and attaches interaction and download listeners that relay show,
 * click, close and skip to the base listener and to reports. showRewardVideo plays the stored ad
 * once and drops it, and every failure inside handle goes through disposeError.
 */
package com.yd.tt;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.yd.base.adapter.AdViewAdRegistry;
import com.yd.base.adapter.AdViewVideoAdapter;
import com.yd.base.rest.ReportHelper;
import com.yd.common.util.CommConstant;
import com.yd.config.exception.YdError;
import com.yd.config.utils.LogcatUtil;
import com.yd.tt.config.TTAdManagerHolder;

public class TtFullVideoAdapter extends AdViewVideoAdapter {

    private static final String TAG = "TtFullVideoAdapter";
    /**
     * Set only by onFullScreenVideoAdLoad and cleared after one show or by destroy, so each loaded
     * ad plays at most once.
     */
    private TTFullScreenVideoAd mTtFullVideoAd; //穿山甲全屏视频
    /**
     * Records whether a download has gone active since the SDK last reported idle.
     */
    private boolean mHasShowDownloadActive = false;

    public static void load(AdViewAdRegistry registry) {
        LogcatUtil.d("YdSDK-TT-FullVideo", "load");
        try {
            // Probing the class ties registration to the SDK being bundled; without it, the
            // ClassNotFoundException is printed and the adapter is never registered.
            Class.forName("com.bytedance.sdk.openadsdk.TTFullScreenVideoAd");
            // The registry key joins a fixed prefix with the full-video ad type from networkType.
            registry.registerClass("头条_" + networkType(), TtFullVideoAdapter.class);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void disposeError(YdError ydError) {
        // The code and message are copied into a new YdError for logging, and the report uses the
        // SDK prefix constant followed by the same code.
        YdError error = new YdError(ydError.getCode(), ydError.getMsg());
        LogcatUtil.e("full-video-error-tt == " + error);
        ReportHelper.getInstance().reportError(key, uuid, ration, CommConstant.PreFixSDK.TOUTIAO+ydError.getCode(), ydError.getMsg());
        // onFailed comes last, after the error has been logged and reported.
        onFailed();
    }

    @Override
    public void handle() {
        // Nothing is requested or reported unless the base class says its config is ready.
        if(isConfigDataReady()) {
            ReportHelper.getInstance().reportRequest(key, uuid, ration, 1);
            // Holder init takes the application context and appId; a false result ends the request
            // through disposeError before any ad object exists.
            if (!TTAdManagerHolder.newInstance().init(activityRef.get().getApplication().getApplicationContext(), adPlace.appId)) {
                disposeError(new YdError("TtFullVideoAdapter not init."));
                return;
            }
            // Successful init and a non-null manager are checked separately, and either failure
            // ends the attempt as an error.
            TTAdManager mTTAdManager = TTAdManagerHolder.get();
            if (null == mTTAdManager) {
                disposeError(new YdError("tt_ad is not initialize"));
                return;
            }
            TTAdNative mTTAdNative = mTTAdManager.createAdNative(activityRef.get());
            // adCount and adPlace.adPlaceId come from the base class, while the image size is
            // fixed at 1080 by 1920 with vertical orientation.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(adPlace.adPlaceId)
                    .setSupportDeepLink(true)
                    .setAdCount(adCount)
                    .setImageAcceptedSize(1080, 1920)
                    .setOrientation(CommConstant.Orientation.VERTICAL)
                    .build();
            //load ad
            mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                        @Override
                        public void onError(int code, String message) {
                            // Once isTimeout is set, late SDK results are dropped, so a timed-out
                            // request is neither failed nor completed a second time.
                            if(isTimeout){
                                return;
                            }
                            disposeError(new YdError(code, message));
                        }

                        @Override
                        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                            LogcatUtil.d(TAG, "onFullScreenVideoAdLoad");
                            // 返回视频加载成功回调
                            if(isTimeout){
                                return;
                            }
                            // Display is reported and onYdAdSuccess called before the listeners
                            // are attached; those listeners only matter once showRewardVideo plays
                            // the ad.
                            ReportHelper.getInstance().reportDisplay(key, uuid, ration);
                            mTtFullVideoAd = ad;
                            onYdAdSuccess();
                            mTtFullVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                                @Override
                                public void onAdShow() {
                                    LogcatUtil.d(TAG, "onAdShow");
                                    //show full screen video
                                    if(listener == null) return;
                                    // Valid exposure is reported only when a listener is set,
                                    // since the early return above also skips the report.
                                    listener.onAdShow();
                                    ReportHelper.getInstance().reportValidExposure(key, uuid, ration);
                                }

                                @Override
                                public void onAdVideoBarClick() {
                                    LogcatUtil.d(TAG, "onAdVideoBarClick");
                                    //click ad
                                    onYdAdClick("");
                                    // Clicks are reported whether or not a listener is set, and
                                    // onYdAdClick receives an empty string.
                                    ReportHelper.getInstance().reportClick(key, uuid, ration);
                                }

                                @Override
                                public void onAdClose() {
                                    LogcatUtil.d(TAG, "onAdClose");
                                    if(listener == null) return;
                                    //close ad
                                    listener.onAdClose();
                                }

                                @Override
                                public void onVideoComplete() {
                                    LogcatUtil.d(TAG, "onVideoComplete");
                                    //ad play end
                                }

                                @Override
                                public void onSkippedVideo() {
                                    LogcatUtil.d(TAG, "onSkippedVideo");
                                    //skip play
                                    if(listener == null) return;
                                    listener.onSkipVideo();
                                }
                            });

                            //设置下载监听，开始下载的时候会回调
                            mTtFullVideoAd.setDownloadListener(new TTAppDownloadListener() {
                                @Override
                                public void onIdle() {
                                    LogcatUtil.d(TAG, "onIdle");
                                    mHasShowDownloadActive = false;
                                }

                                @Override
                                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                                    LogcatUtil.d(TAG, "onDownloadActive");
                                    // The flag flips on the first progress callback only; later
                                    // ones leave it true until onIdle resets it.
                                    if (!mHasShowDownloadActive) {
                                        mHasShowDownloadActive = true;
                                    }
                                }

                                @Override
                                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                                    LogcatUtil.d(TAG, "onDownloadPaused");
                                }

                                @Override
                                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                                    LogcatUtil.d(TAG, "onDownloadFailed");
                                }

                                @Override
                                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                                    LogcatUtil.d(TAG, "onDownloadFinished");
                                }

                                @Override
                                public void onInstalled(String fileName, String appName) {
                                    LogcatUtil.d(TAG, "onInstalled");
                                }
                            });
                        }

                        // Caching needs no action here, because readiness was already signalled
                        // through onYdAdSuccess.
                        @Override
                        public void onFullScreenVideoCached() {
                            //cache success
                        }
                    }
            );
        }
    }

    @Override
    public void showRewardVideo(){
        // The base class runs first, then the ad plays on the activity currently held in
        // activityRef.
        super.showRewardVideo();
        if (mTtFullVideoAd != null) {
            mTtFullVideoAd.showFullScreenVideoAd(activityRef.get());
            // Clearing isVideoReady and the reference means a second call plays nothing; another
            // handle is needed for a new ad.
            isVideoReady = false;
            mTtFullVideoAd = null;
        }
    }

    @Override
    public void destroy() {
        // Only the reference is dropped; no SDK method is called.
        mTtFullVideoAd = null;
    }

    /**
     * Supplies the full-video ad type used in the registry key.
     */
    private static int networkType() {
        return CommConstant.AdType.FULL_VIDEO;
    }

}
