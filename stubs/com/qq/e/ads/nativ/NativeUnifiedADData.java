// Stand-in for the GDT (Tencent ads) SDK's self-rendered native ad (com.qq.e.ads.nativ.NativeUnifiedADData):
// the members GdtPojoTransfer reads. Nothing in this build loads one (the project has no GDT native loader).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface NativeUnifiedADData {
    /** Extra data of the last clicked ad, e.g. "clickUrl". */
    Map<String, String> ext = new HashMap<>();

    int getAdPatternType();

    int getVideoDuration();

    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImgUrl();

    List<String> getImgList();

    boolean isAppAd();

    int getAppStatus();

    int getProgress();

    void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams, List<View> clickViews);

    void setNativeAdEventListener(NativeADEventListener listener);

    void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener);
}
