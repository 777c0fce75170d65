/*
 * Wraps the SDK's JadAdNative feed loading as a native (flow) adapter. handle(listener) stores the
 * listener, checks config, initialises JDAdManagerHolder if needed, reports a request for adCount
 * ads and asks for a feed ad. A result whose list has a non-null first entry is converted by
 * JDPojoTransfer into YdNativePojo items, passed to listener.onAdDisplay and followed by
 * onSuccess. Any other result goes to disposeError, which always reports the error but forwards it
 * to the listener only while isTimeout is false. The adapter itself is passed to
 * JDPojoTransfer.jdToYd, and reportClick and reportDisplay are public.
 */
package com.yd.jd;

import com.jd.ad.sdk.JadAdNative;
import com.jd.ad.sdk.core.an.JadNativeAd;
import com.jd.ad.sdk.core.an.JadNativeAdCallback;
import com.jd.ad.sdk.model.JadNativeSlot;
import com.jd.ad.sdk.model.error.JadError;
import com.yd.base.adapter.AdViewAdRegistry;
import com.yd.base.adapter.AdViewNativeAdapter;
import com.yd.base.interfaces.AdViewNativeListener;
import com.yd.base.rest.ReportHelper;
import com.yd.common.pojo.YdNativePojo;
import com.yd.common.util.CommConstant;
import com.yd.config.exception.YdError;
import com.yd.config.utils.LogcatUtil;
import com.yd.jd.config.JDAdManagerHolder;
import com.yd.jd.config.JDPojoTransfer;

import java.util.List;

/**
 * 信息流
 */
public class JDNativeAdapter extends AdViewNativeAdapter {
    private final static String TAG = "YdSDK-JD-Native";

    public static void load(AdViewAdRegistry registry) {
        LogcatUtil.d(TAG,"load");
        try {
            // Class.forName throws ClassNotFoundException rather than returning null, so the catch
            // block is the path taken when the SDK is missing.
            if (Class.forName("com.jd.ad.sdk.JadAdNative") != null) {
                registry.registerClass("京准通_" + networkType(), JDNativeAdapter.class);
            }
        } catch (ClassNotFoundException e) {
            LogcatUtil.d(TAG,"注册失败：" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 封装异常信息，调用底层方法
     * @param error
     */
    @Override
    protected void disposeError(YdError error) {
        // Logs a new YdError built from the same code and message.
        LogcatUtil.e(TAG,"disposeError: "+ new YdError(error.getCode(),error.getMsg()));
        ReportHelper.getInstance().reportError(key, uuid, ration, CommConstant.PreFixSDK.JINGDONG+error.getCode(),error.getMsg());

        // Once timed out, the listener is not told; the error has still been reported above.
        if (isTimeout) {
            LogcatUtil.d(TAG,"disposeError 报错，已超时");
        } else {
            LogcatUtil.d(TAG,"disposeError 报错，未超时，走打底");
            //未超时直接走打底逻辑
            if(listener == null)return;
            listener.onAdFailed(error);
        }
    }

    /**
     * Loading happens only through handle(AdViewNativeListener); this overload does nothing.
     */
    @Override
    public void handle() {

    }

    @Override
    public void handle(AdViewNativeListener abstractListener) {
        LogcatUtil.d(TAG,"handle");
        // The listener is stored before the config check, so the load callbacks and disposeError
        // see it.
        this.listener = abstractListener;

        if (!isConfigDataReady()) {
            return;
        }
        if(!JDAdManagerHolder.sInit) {
            // Needs activityRef to still hold an activity; sInit limits initialisation to the
            // first call.
            JDAdManagerHolder.init(activityRef.get().getApplication(), adPlace.appId);
        }

        // The request count is adCount, the number of items jdToYd is asked to produce.
        ReportHelper.getInstance().reportRequest(key, uuid, ration, adCount);

        JadNativeSlot slot = new JadNativeSlot.Builder()
                .setPlacementId(adPlace.adPlaceId)
                .setImageSize(width, height)
                .setSupportDeepLink(true)
                .build();
        JadAdNative.getInstance().loadFeedAd(activityRef.get(), slot, new JadNativeAdCallback() {
            @Override
            public void nativeAdDidLoad(JadNativeAd jadNativeAd) {
                // The result is handled only when the data list is non-empty and its first entry
                // is non-null. Any other result goes to disposeError.
                if (jadNativeAd != null && jadNativeAd.getDataList() != null && !jadNativeAd.getDataList().isEmpty()
                        && jadNativeAd.getDataList().get(0) != null) {

                    JDPojoTransfer jdPojoTransfer = new JDPojoTransfer();
                    // jdToYd receives the adapter, adCount, the activity and uuid alongside the
                    // SDK result.
                    List<YdNativePojo> pojoList = jdPojoTransfer.jdToYd(jadNativeAd, adCount,JDNativeAdapter.this,
                            activityRef.get(), uuid);

                    if(listener != null){
                        listener.onAdDisplay(pojoList);
                    }
                    // onSuccess runs even when no listener is set.
                    onSuccess();
                } else {
                    // The empty-result case uses the local code -1, reported with the JINGDONG
                    // prefix.
                    disposeError(new YdError(-1, "JD native ad list is empty"));
                }
            }

            @Override
            public void nativeAdDidFail(JadNativeAd jadNativeAd, JadError jadError) {
                // The SDK's own code and message are passed on unchanged.
                disposeError(new YdError(jadError.getCode(), jadError.getMessage()));
            }
        });
    }

    public void reportClick() {
        ReportHelper.getInstance().reportClick(key, uuid, ration);
    }

    public void reportDisplay() {
        ReportHelper.getInstance().reportDisplay(key, uuid, ration);
    }

    private static int networkType(){
        return CommConstant.AdType.FLOW;
    }
}
