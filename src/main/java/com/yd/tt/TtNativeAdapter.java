/*
 * Adapts the SDK's feed ads to the native slot. handle(listener) stores the listener, initialises
 * the shared manager with the app id and ext1, and requests adCount ads at a 690x388 image size.
 * ext1 also chooses between the stream and feed load calls, and both feed results into
 * TTFeedAdListener, which turns each ad into a YdNativePojo and delivers the list unless the
 * request already timed out. disposeError reports failures with the SDK's code prefix and forwards
 * them to the listener when one is set; a null manager instead goes straight to the listener as no
 * fill.
 */
package com.yd.tt;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.yd.base.adapter.AdViewAdRegistry;
import com.yd.base.adapter.AdViewNativeAdapter;
import com.yd.base.interfaces.AdViewNativeListener;
import com.yd.base.rest.ReportHelper;
import com.yd.common.pojo.YdNativePojo;
import com.yd.common.util.CommConstant;
import com.yd.config.exception.YdError;
import com.yd.config.utils.LogcatUtil;
import com.yd.tt.config.TTAdManagerHolder;
import com.yd.tt.config.TtPojoTransfer;

import java.util.ArrayList;
import java.util.List;

/**
 * 穿山甲信息流广告
 */
public class TtNativeAdapter extends AdViewNativeAdapter {
    public static void load(AdViewAdRegistry adViewAdRegistry, Context... contexts) {
        LogcatUtil.d("YdSDK-TT-Native", "load");
        try {
            // Class.forName throws when the SDK is missing and the exception is swallowed, so an
            // absent SDK just leaves this slot type unregistered.
            if (Class.forName("com.bytedance.sdk.openadsdk.TTAdNative") != null) {
                adViewAdRegistry.registerClass("头条_" + networkType(), TtNativeAdapter.class);
            }
        } catch (ClassNotFoundException ignored) {
        }
    }

    /**
     * The no-argument form does nothing; requests go through handle(AdViewNativeListener).
     */
    @Override
    public void handle() {
    }

    @Override
    public void handle(AdViewNativeListener nativeListener) {
        LogcatUtil.d("YdSDK-TT-Native", "handle");

        // Stored before any other step, so every failure path below can reach it.
        listener = nativeListener;

        if (!isConfigDataReady()) return;

        // Reports adCount requests, matching setAdCount in the slot below.
        ReportHelper.getInstance().reportRequest(key, uuid, ration, adCount);

        if (!TTAdManagerHolder.newInstance().init(activityRef.get().getApplication().getApplicationContext(), adPlace.appId, adPlace.ext1)) {
            disposeError(new YdError("TtNativeAdapter not init."));
            return;
        }

        TTAdManager ttAdManager = TTAdManagerHolder.get();
        if (ttAdManager == null) {
            if (listener == null) return;

            listener.onAdFailed(new YdError("no ad fill"));
            return;
        }

        TTAdNative ttan = ttAdManager.createAdNative(activityRef.get());
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adPlace.adPlaceId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(690, 388)
                .setAdCount(adCount)
                .build();

        // TextUtils.equals is null-safe, so a missing ext1 falls to the feed path; only the exact
        // value "stream" selects loadStream.
        if (TextUtils.equals(adPlace.ext1, "stream")) {
            LogcatUtil.d("YdSDK-TT-Native", "StreamAd");
            loadStreamAd(ttan, adSlot);
        } else {
            LogcatUtil.d("YdSDK-TT-Native", "FeadAd");
            loadFeadAd(ttan, adSlot);
        }
    }

    /**
     * 加载流式广告
     */
    private void loadStreamAd(TTAdNative ttan, AdSlot adSlot) {
        ttan.loadStream(adSlot, new TTFeedAdListener());
    }

    /**
     * 加载信息流广告
     */
    private void loadFeadAd(TTAdNative ttan, AdSlot adSlot) {
        ttan.loadFeedAd(adSlot, new TTFeedAdListener());
    }

    /**
     * @param error 原始错误
     */
    @Override
    protected void disposeError(YdError error) {
        LogcatUtil.d("YdSDK-TT-Native", "disposeError，" + new YdError(error.getCode(), error.getMsg()));
        ReportHelper.getInstance().reportError(key, uuid, ration, CommConstant.PreFixSDK.TOUTIAO + error.getCode(), error.getMsg());

        // Without a listener the error is only logged and reported.
        if (listener == null) return;

        listener.onAdFailed(error);
    }

    @Override
    public void destroy() {
    }

    @Override
    public void requestTimeout() {
        LogcatUtil.d("YdSDK-TT-Native", "requestTimeout");

        // Reports a fixed timeout code only when a ration is set; the listener is not told here.
        if (ration != null) {
            ReportHelper.getInstance().reportError(key, uuid, ration, "2027423", "拉取广告时间超时");
        }
    }

    // 穿山甲
    private static int networkType() {
        return CommConstant.AdType.FLOW;
    }

    class TTFeedAdListener implements TTAdNative.FeedAdListener {
        @Override
        public void onError(int code, String message) {
            disposeError(new YdError(code, message));
        }

        @Override
        public void onFeedAdLoad(List<TTFeedAd> ads) {
            // A null or empty list is treated as an error with code 0.
            if (ads == null || ads.isEmpty()) {
                disposeError(new YdError(0, "没有广告返回"));
                return;
            }

            LogcatUtil.d("YdSDK-TT-Native", "onFeedAdLoad，" + ads.size());

            // Display is reported once per batch, before the listener, context and timeout checks,
            // so it is sent even when the ads are never delivered.
            ReportHelper.getInstance().reportDisplay(key, uuid, ration);

            if (listener == null) return;

            final List<YdNativePojo> ydNativePojos = new ArrayList<>();

            Context context = getContext();
            // A missing context ends the call without any failure callback.
            if (context == null) {
                return;
            }

            for (TTFeedAd ttFeedAd : ads) {
                // indexOf returns the first match, so the same ad object listed twice gets the
                // earlier index; for distinct ads it equals the loop position, e.g. 0, 1, 2 for
                // three ads.
                int index = ads.indexOf(ttFeedAd);
                TtPojoTransfer ttPojoTransfer = new TtPojoTransfer();
                YdNativePojo nativePojo = ttPojoTransfer.ttToYd(context, index, ttFeedAd, TtNativeAdapter.this);
                nativePojo.uuid = uuid;
                ydNativePojos.add(nativePojo);
            }

            // A timed-out request still converts the ads but never delivers them or calls
            // onSuccess.
            if (isTimeout) return;

            listener.onAdDisplay(ydNativePojos);

            onSuccess();
        }
    }
}
