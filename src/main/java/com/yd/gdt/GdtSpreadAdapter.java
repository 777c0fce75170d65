/*
 * Splash ("spread") ad adapter for the Tencent SDK, registered under "广点通_" plus the spread ad
 * type when the SplashAD class exists. handle reports the request and calls fetchAndShowIn on
 * viewGroup. SDK callbacks then drive the base class. On present, the skip view is hidden, display
 * is reported and success is signalled. On failure, the skip view is shown, the error is reported
 * and onFailed is called. On dismissal the ad is closed.
 */
package com.yd.gdt;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.yd.base.adapter.AdViewAdRegistry;
import com.yd.base.adapter.AdViewSpreadAdapter;
import com.yd.base.rest.ReportHelper;
import com.yd.common.util.CommConstant;
import com.yd.config.exception.YdError;
import com.yd.config.utils.LogcatUtil;

public class GdtSpreadAdapter extends AdViewSpreadAdapter implements SplashADListener {
    public static void load(AdViewAdRegistry registry) {
        LogcatUtil.d("YdSDK-GDT-Spread", "load");
        try {
            // Class.forName throws when SplashAD is absent, so the adapter is registered only when
            // the SDK is on the classpath.
            if (Class.forName("com.qq.e.ads.splash.SplashAD") != null) {
                registry.registerClass("广点通_" + networkType(), GdtSpreadAdapter.class);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }


    @Override
    public void handle() {
        LogcatUtil.d("YdSDK-GDT-Spread", "handle");
        // When the config is not ready, nothing is requested or reported.
        if (!isConfigDataReady()) return;
        ReportHelper.getInstance().reportRequest(key, uuid, ration, 1);

        // No custom skip view is passed here; the last argument is a fetch delay of 0.
        SplashAD spreadAD = new SplashAD(activityRef.get(), adPlace.appId, adPlace.adPlaceId, this, 0);
        spreadAD.fetchAndShowIn(viewGroup);

    }

    @Override
    public void onADDismissed() {
        LogcatUtil.d("YdSDK-GDT-Spread", "onADDismissed");
        // Every dismissal closes the ad, however much time is left.
        onYdAdClose();
    }


    @Override
    public void onNoAD(AdError error) {
        disposeError(new YdError(error.getErrorCode(), error.getErrorMsg()));
    }

    @Override
    protected void disposeError(YdError error) {
        LogcatUtil.e("YdSDK-GDT-Spread", "disposeError, " + error.toString());
        ReportHelper.getInstance().reportError(key, uuid, ration, CommConstant.PreFixSDK.GDT + error.getCode(), error.getMsg());
        // The skip view is opened before onFailed so the user can leave the failed splash.
        openSkipView();
        onFailed();
    }

    @Override
    public void onADPresent() {
        LogcatUtil.d("YdSDK-GDT-Spread", "onADPresent");
        // A late present after the timeout is dropped; otherwise the skip view is hidden before
        // display is reported.
        if (isTimeout) return;
        closeSikpView();
        ReportHelper.getInstance().reportDisplay(key, uuid, ration);
        onYdAdSuccess();
    }

    @Override
    public void onADClicked() {
        LogcatUtil.d("YdSDK-GDT-Spread", "onADClicked");
        ReportHelper.getInstance().reportClick(key, uuid, ration);
        onYdAdClick("");
    }

    @Override
    public void onADTick(long millisUntilFinished) {
        LogcatUtil.d("YdSDK-GDT-Spread", "onADTick:" + millisUntilFinished);
    }

    @Override
    public void onADExposure() {
        LogcatUtil.d("YdSDK-GDT-Spread", "onADExposure");
        ReportHelper.getInstance().reportValidExposure(key, uuid, ration);
    }


    @Override
    public void onADLoaded(long expireTimestamp) {
        LogcatUtil.d("YdSDK-GDT-Spread", "onADLoaded:" + expireTimestamp);
    }

    @Override
    public void requestTimeout() {
        LogcatUtil.d("YdSDK-GDT-Spread", "requestTimeout");
        // Only logs and reports; the ration check guards the report of the fixed timeout error.
        if (ration != null)
            ReportHelper.getInstance().reportError(key, uuid, ration, "2017423", "拉取广告时间超时");
    }

    private static int networkType() {
        return CommConstant.AdType.SPREAD;
    }

}
