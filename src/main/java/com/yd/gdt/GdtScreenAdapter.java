/*
 * Screen-type ad adapter for the Tencent SDK, registered under "广点通_" plus the screen ad type.
 * handle picks one of two paths: a key containing "lock" loads one native express ad sized to
 * viewGroup, and any other key fetches and shows a splash ad with a small skip view. Because the
 * class implements both listener interfaces, callbacks from either path arrive here. Each reports
 * request, display, exposure, click or error through ReportHelper and notifies the base class
 * through onYdAdSuccess, onYdAdClick or onFailed. isTimeout stops late load and present callbacks,
 * and remainMs from splash ticks decides whether a dismissal counts as a skip.
 */
package com.yd.gdt;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.yd.base.adapter.AdViewAdRegistry;
import com.yd.base.adapter.AdViewScreenAdapter;
import com.yd.base.rest.ReportHelper;
import com.yd.common.util.CommConstant;
import com.yd.config.exception.YdError;
import com.yd.config.utils.DeviceUtil;
import com.yd.config.utils.LogcatUtil;

import java.util.List;

public class GdtScreenAdapter extends AdViewScreenAdapter implements NativeExpressAD.NativeExpressADListener, SplashADListener {

    public static final String TAG = "GdtScreenAdapter";

    /**
     * The ad type constant that forms the suffix of the registration key.
     */
    private static int networkType() {
        return CommConstant.AdType.SCREEN;
    }

    public static void load(AdViewAdRegistry registry) {
        // Class.forName throws when the SDK class is absent, so registration happens only when it
        // is present; otherwise a stack trace is printed and nothing is registered.
        try {
            if (Class.forName("com.qq.e.ads.nativ.NativeExpressADView") != null) {
                registry.registerClass("广点通_" + networkType(), GdtScreenAdapter.class);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    private NativeExpressADView nativeExpressADView;

    @Override
    public void handle() {
        // Returns without reporting when the config is not ready; otherwise the request is
        // reported before any SDK call.
        if (!isConfigDataReady()) return;
        ReportHelper.getInstance().reportRequest(key, uuid, ration, 1);

        // When the base class supplied no skip view, a 10 dp square one is made. The splash path
        // hands it to the SDK, and the lock path gives it a click listener that calls onAdSkipped.
        if (skipView == null) {
            skipView = new View(activityRef.get());
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(DeviceUtil.dip2px(10), DeviceUtil.dip2px(10));
            skipView.setLayoutParams(params);
        }

        if (key.contains("lock")) {
            // The ad size is the container's current pixel size converted to dp, so the container
            // should be laid out before handle runs.
            NativeExpressAD nativeExpressAD = new NativeExpressAD(activityRef.get(), new ADSize(DeviceUtil.px2dip(viewGroup.getWidth()), DeviceUtil.px2dip(viewGroup.getHeight())), adPlace.appId, adPlace.adPlaceId, this);
            nativeExpressAD.setVideoOption(new VideoOption.Builder()
                    .setAutoPlayPolicy(0)
                    .setAutoPlayMuted(true)
                    .build());
            // Only one ad is requested, and onADLoaded uses only the first element of the list.
            nativeExpressAD.loadAD(1);

            if (skipView != null)
                skipView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) listener.onAdSkipped();
                    }
                });
        } else {
            // fetchAndShowIn both loads the splash ad and shows it in viewGroup; the last argument
            // is a fetch delay of 0.
            SplashAD spreadAD = new SplashAD(activityRef.get(), skipView, adPlace.appId, adPlace.adPlaceId, this, 0);
            spreadAD.fetchAndShowIn(viewGroup);
        }
    }


    @Override
    public void onNoAD(AdError error) {
        Log.d(TAG, "ScreenAD error");
        disposeError(new YdError(error.getErrorCode(), error.getErrorMsg()));
    }

    @Override
    public void onADPresent() {
        // A present that arrives after the timeout is ignored, so success is not signalled twice.
        if (isTimeout) return;
        ReportHelper.getInstance().reportDisplay(key, uuid, ration);
        onYdAdSuccess();
    }

    @Override
    public void onADClicked() {
        ReportHelper.getInstance().reportClick(key, uuid, ration);
        onYdAdClick("");
    }

    @Override
    public void onADTick(long millisUntilFinished) {
        // Each tick stores the time left, which onADDismissed reads.
        this.remainMs = millisUntilFinished;
    }

    @Override
    public void onADExposure() {
        ReportHelper.getInstance().reportValidExposure(key, uuid, ration);
    }

    @Override
    public void onADDismissed() {
        // remainMs 3200 at dismissal calls skipCallback, while 300 does nothing. remainMs starts
        // at 0, so a dismissal before any tick is not treated as a skip.
        if (remainMs > 500) skipCallback();
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
    }

    private long remainMs;


    @Override
    protected void disposeError(YdError error) {
        LogcatUtil.e("screen-error-gdt === " + error.toString());
        ReportHelper.getInstance().reportError(key, uuid, ration, CommConstant.PreFixSDK.GDT + error.getCode(), error.getMsg());
        onFailed();
    }

    @Override
    public void destroy() {
        // The base class is torn down first, then the held express view is released.
        super.destroy();
        if (nativeExpressADView != null) nativeExpressADView.destroy();
    }

    @Override
    public void requestTimeout() {
        // The base class handles the timeout itself, and the fixed timeout error is reported only
        // when ration is set.
        super.requestTimeout();
        if (ration != null)
            ReportHelper.getInstance().reportError(key, uuid, ration, "2017423", "拉取广告时间超时");
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        LogcatUtil.d(TAG, "ScreenAD load");
        // Ads that load after the timeout are dropped without being shown.
        if (isTimeout) return;

        // Any earlier view is destroyed before it is replaced, so the field holds only one live ad
        // view.
        if (nativeExpressADView != null) nativeExpressADView.destroy();
        nativeExpressADView = list.get(0);
        // pattern type 2 is a video ad
        if (nativeExpressADView.getBoundData().getAdPatternType() == 2) {
            nativeExpressADView.setMediaListener(mediaListener);
        }
        // Rendering finishes later through onRenderSuccess or onRenderFail, which report display
        // or error.
        nativeExpressADView.render();

        // The container is cleared first, so only this ad is shown.
        if (viewGroup.getChildCount() > 0) {
            viewGroup.removeAllViews();
        }
        viewGroup.addView(nativeExpressADView);
    }

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {
        LogcatUtil.d(TAG, "ScreenAD onRenderFail");
        // A render failure carries no SDK code, so -1 marks it in the error report.
        disposeError(new YdError(-1, "ScreenAD onRenderFail"));
    }

    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
        LogcatUtil.d(TAG, "ScreenAD onRenderSuccess");
        // The ad is displayed, and success signalled, once it has rendered.
        ReportHelper.getInstance().reportDisplay(key, uuid, ration);
        onYdAdSuccess();
    }

    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {
        LogcatUtil.d(TAG, "ScreenAD exposure");
        ReportHelper.getInstance().reportValidExposure(key, uuid, ration);
    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {
        LogcatUtil.d(TAG, "ScreenAD click");
        ReportHelper.getInstance().reportClick(key, uuid, ration);
        onYdAdClick("");
    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {
        LogcatUtil.d(TAG, "ScreenAD close");
    }

    @Override
    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
        LogcatUtil.d(TAG, "ScreenAD leftApplication");
    }

    @Override
    public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {
        Log.d(TAG, "ScreenAD openOverlay");
    }

    @Override
    public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {
        Log.d(TAG, "ScreenAD closeOverlay");
    }

    /**
     * Attached only to video express ads in onADLoaded; each callback only logs.
     */
    private NativeExpressMediaListener mediaListener = new NativeExpressMediaListener() {
        @Override
        public void onVideoInit(NativeExpressADView view) {
            Log.i(TAG, "onVideoInit");
        }

        @Override
        public void onVideoLoading(NativeExpressADView view) {
            Log.i(TAG, "onVideoLoading");
        }

        @Override
        public void onVideoCached(NativeExpressADView view) {
            Log.i(TAG, "onVideoCached");
        }

        @Override
        public void onVideoReady(NativeExpressADView view, long videoDuration) {
            Log.i(TAG, "onVideoReady");
        }

        @Override
        public void onVideoStart(NativeExpressADView view) {
            Log.i(TAG, "onVideoStart");
        }

        @Override
        public void onVideoPause(NativeExpressADView view) {
            Log.i(TAG, "onVideoPause:");
        }

        @Override
        public void onVideoComplete(NativeExpressADView view) {
            Log.i(TAG, "onVideoComplete:");
        }

        @Override
        public void onVideoError(NativeExpressADView view, AdError error) {
            Log.i(TAG, "onVideoError");
        }

        @Override
        public void onVideoPageOpen(NativeExpressADView view) {
            Log.i(TAG, "onVideoPageOpen");
        }

        @Override
        public void onVideoPageClose(NativeExpressADView view) {
            Log.i(TAG, "onVideoPageClose");
        }
    };
}
