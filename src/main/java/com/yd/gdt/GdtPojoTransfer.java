/*
 * Turns one Tencent native unified ad into a YdNativePojo that the host fills with views and then
 * renders. gdtToYd copies the ad's text and image fields once and returns an anonymous pojo. The
 * pojo's callbacks write this object's nativeAdContainer, clickViewList and mediaView fields, and
 * bindAd reads those fields when render is called. So bindViewGroup must run before render,
 * because bindAd dereferences the container. For a video ad, getAdView and bindClickViews must
 * also run first, or the video and the click views are not bound. Each transfer keeps state for
 * the pojo it built last.
 */
package com.yd.gdt;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.yd.common.pojo.YdNativePojo;

import java.util.List;

public class GdtPojoTransfer {

    private static final String TAG = "GdtPojoTransfer";
    /**
     * The pojo built by the latest gdtToYd call; each call replaces it.
     */
    YdNativePojo ydNativePojo;

    /**
     * Set only by bindViewGroup; stays null until then, and bindAd dereferences it.
     */
    private NativeAdContainer nativeAdContainer;
    private GdtNativeAdapter adapter;
    /**
     * Passed straight to bindAdToView; it stays null if bindClickViews was never called.
     */
    private List<View> clickViewList;
    /**
     * Created only by getAdView for pattern type 2; when it is null, bindAd skips video binding.
     */
    private MediaView mediaView;


    /**
     * The parameters are final so the anonymous pojo and the listeners can capture them. The
     * adapter is kept in a field because bindAd's listeners use it to report exposure and clicks
     * and to supply video options.
     */
    YdNativePojo gdtToYd(final Context context, final int index, final NativeUnifiedADData ad, final boolean showAdLogo, GdtNativeAdapter adapter) {
        this.adapter = adapter;
        ydNativePojo = new YdNativePojo() {

            @Override
            public View getAdView() {
                // pattern type 2 is a video ad
                if (ad.getAdPatternType() == 2) {
                    // Each call makes a new MediaView and overwrites the field, so only the latest
                    // one gets the video in bindAd.
                    mediaView = new MediaView(context);
                    FrameLayout frameLayout = new FrameLayout(context);
                    frameLayout.addView(mediaView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    return frameLayout;
                } else {
                    // Non-video ads supply no view of their own, and the caller must accept null.
                    return null;
                }
            }

            @Override
            public void bindViewGroup(ViewGroup viewGroup) {
                ViewGroup parent = (ViewGroup) viewGroup.getParent();
                ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
                // A view can have only one parent, so it is detached before it goes into the
                // NativeAdContainer. The wrapper is then appended to the parent's children with
                // the original params.
                parent.removeView(viewGroup);
                nativeAdContainer = new NativeAdContainer(viewGroup.getContext());
                nativeAdContainer.addView(viewGroup);
                parent.addView(nativeAdContainer, layoutParams);
            }

            @Override
            public void bindClickViews(List<View> list) {
                clickViewList = list;
            }

            @Override
            public void render() {
                // uuid is the field inherited from YdNativePojo
                bindAd(ad, index, uuid, showAdLogo);
            }
        };

        // The fields are copied once, at conversion, so later changes to the ad, such as download
        // progress in btnText, are not reflected.
        ydNativePojo.videoDuration = ad.getVideoDuration();
        ydNativePojo.title = ad.getTitle();
        ydNativePojo.desc = ad.getDesc();
        ydNativePojo.iconUrl = ad.getIconUrl();
        ydNativePojo.imgUrl = ad.getImgUrl();
        ydNativePojo.imgList = ad.getImgList();
        ydNativePojo.btnText = getADButtonText(ad);

        return ydNativePojo;
    }

    private void bindAd(final NativeUnifiedADData ad, final int index, final String uuid, boolean showAdLogo) {
        // When showAdLogo is true, null params leave logo placement to the SDK; when it is false,
        // 0×0 params give the logo no size.
        FrameLayout.LayoutParams adLogoParam = showAdLogo ? null : new FrameLayout.LayoutParams(0, 0);
        ad.bindAdToView(nativeAdContainer.getContext(), nativeAdContainer, adLogoParam, clickViewList);
        ad.setNativeAdEventListener(new NativeADEventListener() {
            // This flag belongs to this listener instance, so repeated onADExposed calls report
            // exposure only once for each bindAd call.
            private boolean isReportExposure = false;

            @Override
            public void onADExposed() {
                Log.d(TAG, "onADExposed: ");
                if (!isReportExposure) {
                    isReportExposure = true;
                    adapter.reportExposure(uuid);
                }
            }

            @Override
            public void onADClicked() {
                // ext is reached through the class, not through this ad, so the clickUrl it
                // returns is not tied to this instance.
                Log.d(TAG, "onADClicked:  clickUrl: " + NativeUnifiedADData.ext.get("clickUrl"));
                if (adapter != null) {
                    adapter.reportClick(index, uuid, NativeUnifiedADData.ext.get("clickUrl"));
                }
            }

            @Override
            public void onADError(AdError error) {
                Log.d(TAG, "onADError error code :" + error.getErrorCode() + "  error msg: " + error.getErrorMsg());
            }

            @Override
            public void onADStatusChanged() {
                Log.d(TAG, "onADStatusChanged: ");
            }
        });
        //视频的设置
        if (ad.getAdPatternType() == 2) {
            if (mediaView != null) {
                // Every media callback here only logs.
                ad.bindMediaView(mediaView, adapter.getVideoOption(), new NativeADMediaListener() {
                    @Override
                    public void onVideoInit() {
                        Log.d(TAG, "onVideoInit: ");
                    }

                    @Override
                    public void onVideoLoading() {
                        Log.d(TAG, "onVideoLoading: ");
                    }

                    @Override
                    public void onVideoReady() {
                        Log.d(TAG, "onVideoReady: duration:" + ad.getVideoDuration());
                    }

                    @Override
                    public void onVideoLoaded(int videoDuration) {
                        Log.d(TAG, "onVideoLoaded: ");
                    }

                    @Override
                    public void onVideoStart() {
                        Log.d(TAG, "onVideoStart: duration:" + ad.getVideoDuration());
                    }

                    @Override
                    public void onVideoPause() {
                        Log.d(TAG, "onVideoPause: ");
                    }

                    @Override
                    public void onVideoResume() {
                        Log.d(TAG, "onVideoResume: ");
                    }

                    @Override
                    public void onVideoCompleted() {
                        Log.d(TAG, "onVideoCompleted: ");
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        Log.d(TAG, "onVideoError: ");
                    }

                    @Override
                    public void onVideoStop() {
                        Log.d(TAG, "onVideoStop");
                    }

                    @Override
                    public void onVideoClicked() {
                        Log.d(TAG, "onVideoClicked");
                    }
                });
            }
        }

    }

    /**
     * The button label comes from the app status, e.g. an app ad whose status is 4 and whose
     * getProgress() is 37 gets "37%". A non-app ad gets the details label, null gets an ellipsis,
     * and any unlisted status falls to the default label.
     */
    private String getADButtonText(NativeUnifiedADData nativeUnifiedADData) {
        if (nativeUnifiedADData == null) {
            return "……";
        }
        if (!nativeUnifiedADData.isAppAd()) {
            return "查看详情";
        }
        switch (nativeUnifiedADData.getAppStatus()) {
            case 0:
                return "下载";
            case 8:
                return "安装";
            case 4:
                return nativeUnifiedADData.getProgress() + "%";
            case 16:
                return "下载失败,点击重试";
            case 1:
                return "启动";
            case 2:
                return "更新";
            default:
                return "浏览";
        }
    }

}
