/*
 * Bridges Jad splash ads into the host framework's custom splash adapter. loadCustomNetworkAd
 * takes appId and placeId from the server extras, initialises the SDK holder, and passes the View
 * stored under "container" in the local extras to loadTemplate. loadTemplate waits for that view's
 * layout, converts its pixel size and starts a JadSplash load. Listener callbacks forward load,
 * render, click, exposure and dismiss events to mLoadListener and mImpressionListener. A render
 * success stores the rendered view in adView, which show later moves into the framework's
 * container, so show depends on that render having happened.
 */
package com.yd.to.adpter.jd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.splash.JadSplash;
import com.jd.ad.sdk.work.JadPlacementParams;
import com.yd.config.utils.DeviceUtil;
import com.yd.config.utils.LogcatUtil;
import com.yd.jd.config.JDAdManagerHolder;

import java.util.Map;

public class JDTOSpreadCustomAdapter extends CustomSplashAdapter  {
    /**
     * The rendered splash view from onAdRenderSuccess; show reparents it, and isAdReady requires
     * it.
     */
    private View adView;
    /**
     * Built inside the posted runnable, so it stays null until the container's layout pass runs,
     * even after loadCustomNetworkAd has returned.
     */
    private JadSplash splashAd;
    private String placeId;


    @Override
    public void show(Activity activity, ViewGroup container) {
        LogcatUtil.d("YdSDK-JD-TO-Spread", "show");

        // Until a render has delivered adView, show does nothing.
        if (adView != null) {
            // A view can have only one parent, so adView is detached from any earlier parent
            // first; adding it while still attached would throw an IllegalStateException.
            ViewGroup parent = (ViewGroup) adView.getParent();
            if (parent != null) {
                parent.removeView(adView);
            }
            container.addView(adView);
        }
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtras) {
        // Missing server extras, a non-Activity context, empty local extras or a null container
        // each skip the load without notifying any listener.
        if (serverExtra != null && !serverExtra.isEmpty()) {
            String appId = (String) serverExtra.get("appId");
            placeId = (String) serverExtra.get("placeId");

            if (context instanceof Activity) {
                Activity activity = (Activity) context;

                JDAdManagerHolder.init(activity.getApplication(), appId);

                if (localExtras != null && !localExtras.isEmpty()) {
                    // The value stored under "container" must be a View, or the cast throws.
                    final View container = (View) localExtras.get("container");
                   if (container !=null) {
                       loadTemplate(activity, placeId, container);
                   }
                }
            }
        }
    }

    private void loadTemplate(Activity activity, String placeId, View container) {
        LogcatUtil.d("YdSDK-JD-Spread", "loadTemplate");
        // Posting defers measurement until the container has been laid out; read directly,
        // getWidth and getHeight can still return 0.
        container.post(new Runnable() {
            @Override
            public void run() {
                // The measured pixel sizes pass through DeviceUtil.px2dip before they reach
                // setSize on the placement.
                float width = DeviceUtil.px2dip(container.getWidth());
                float height = DeviceUtil.px2dip(container.getHeight());
                LogcatUtil.d("YdSDK", "Width:"+width +", Height:"+ height);

                JadPlacementParams adSlot=new JadPlacementParams.Builder()
                        .setPlacementId(placeId)
                        .setSize(width,height)
                        .setSplashAdClickAreaType(JadPlacementParams.ClickAreaType.NORMAL.getType())//热区开启状态，建议使用默认参数（可选）
                        .setTolerateTime(3.5f)//超时时间（可选）
                        .setSkipTime(5)  //跳过时间（可选）
                        .build();

                splashAd = new JadSplash(activity, adSlot, new JadListener() {
                    @Override
                    public void onAdLoadSuccess() {
                        LogcatUtil.d("YdSDK-JD-TO-Spread", "onAdLoadSuccess");
                        if (mLoadListener != null) {
                            mLoadListener.onAdDataLoaded();
                        }
                    }

                    @Override
                    public void onAdLoadFailed(int code, String msg) {
                        LogcatUtil.d("YdSDK-JD-TO-Spread", "onAdLoadFailed");
                        if (mLoadListener != null) {
                            mLoadListener.onAdLoadError(String.valueOf(code), msg);
                        }
                    }

                    @Override
                    public void onAdRenderSuccess(View view) {
                        LogcatUtil.d("YdSDK-JD-TO-Spread", "onAdRenderSuccess");
                        // The view is stored before the framework is notified, so isAdReady is
                        // already true when onAdCacheLoaded arrives.
                        adView = view;
                        if (mLoadListener != null) {
                            mLoadListener.onAdCacheLoaded();
                        }
                    }

                    @Override
                    public void onAdRenderFailed(int code, String msg) {
                        LogcatUtil.d("YdSDK-JD-TO-Spread", "onAdRenderFailed");
                        // A render failure is reported as a load error, because no view exists to
                        // show.
                        if (mLoadListener != null) {
                            mLoadListener.onAdLoadError(String.valueOf(code), msg);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        LogcatUtil.d("YdSDK-JD-TO-Spread", "onAdClicked");
                        if (mImpressionListener != null) {
                            mImpressionListener.onSplashAdClicked();
                        }
                    }

                    @Override
                    public void onAdExposure() {
                        LogcatUtil.d("YdSDK-JD-TO-Spread", "onAdExposure");
                        if (mImpressionListener != null) {
                            mImpressionListener.onSplashAdShow();
                        }
                    }

                    @Override
                    public void onAdDismissed() {
                        LogcatUtil.d("YdSDK-JD-TO-Spread", "onAdDismissed");
                        if (mImpressionListener != null) {
                            mImpressionListener.onSplashAdDismiss();
                        }
                    }
                });
                // Loading starts inside the runnable, right after the splash object is created.
                splashAd.loadAd();
            }
        });
    }

    @Override
    public String getNetworkName() {
        return "Jad";
    }

    @Override
    public void destory() {
        LogcatUtil.d("YdSDK-JD-TO-Spread", "destory");
        if (splashAd != null) {
            // Only the SDK object is destroyed and cleared; adView is kept, so isAdReady turns
            // false through splashAd alone.
            splashAd.destroy();
        }
        splashAd = null;
    }

    @Override
    public String getNetworkPlacementId() {
        return placeId;
    }

    @Override
    public boolean isAdReady() {
        // Ready once splashAd exists and a render has supplied the adView that show attaches.
        return splashAd != null && adView != null;
    }

    @Override
    public String getNetworkSDKVersion() {
        return "1.2.4";
    }
}
