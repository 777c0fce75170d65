/*
 * Converts a KsNativeAd into a YdNativePojo. It copies the text, image URLs and video duration
 * into the pojo, which is an anonymous subclass whose methods drive display. Callers bind a
 * container and click views, then call render(). render() registers those views with the ad, so
 * its show and click callbacks are reported through the given adapter. getAdView() returns a
 * full-size video view only for material type 1; the returned pojo and its captured arguments hold
 * all the state.
 */
package com.yd.ks.config;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.yd.common.pojo.YdNativePojo;
import com.yd.config.utils.LogcatUtil;
import com.yd.ks.KSNativeAdapter;

import java.util.ArrayList;
import java.util.List;

public class KSPojoTransfer {

    /**
     * Builds one pojo per ad. ksNativeAd must be non-null because its getters are called
     * unconditionally after the anonymous class is created, while adapter may be null.
     */
    public YdNativePojo ksToYd(final Context context, final KsNativeAd ksNativeAd, final KSNativeAdapter adapter) {


        YdNativePojo pojo = new YdNativePojo() {

            /**
             * Fields of this pojo, so each ad is registered with its own views; render() uses
             * whatever was last bound, or null if nothing was.
             */
            private ViewGroup mAdContainer;

            private List<View> mClickViewList;

            @Override
            public View getAdView() {
                // Only material type 1 yields a view here; every other type returns null.
                if (ksNativeAd.getMaterialType() == 1) {
                    KsAdVideoPlayConfig videoPlayConfig = new KsAdVideoPlayConfig.Builder()
                            .videoSoundEnable(true)//视频开始是否有声音
                            .dataFlowAutoStart(false)
                            .build();

                    View videoView = ksNativeAd.getVideoView(context, videoPlayConfig);
                    // Wrapping the video in a FrameLayout at index 0 with MATCH_PARENT makes it
                    // fill whatever size the caller gives the returned container.
                    FrameLayout container = new FrameLayout(context);
                    container.addView(videoView, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    return container;
                }
                return null;
            }

            @Override
            public void bindViewGroup(ViewGroup viewGroup) {
                // Only stored here; nothing is registered until render(), so both bind calls must
                // come before it.
                mAdContainer = viewGroup;
            }

            @Override
            public void bindClickViews(List<View> views) {
                mClickViewList = views;
            }

            @Override
            public void render() {

                if (ksNativeAd!=null){
                    // Registers the last-bound container and click views, forwarding clicks to
                    // adapter.reportClick and impressions to adapter.reportDisplay; both reports
                    // are skipped when adapter is null.
                    ksNativeAd.registerViewForInteraction(mAdContainer, mClickViewList, new KsNativeAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, KsNativeAd ad) {
                            LogcatUtil.d("YdSDK-KS-Native", "onAdClicked");
                            if(adapter!=null){
                                adapter.reportClick();
                            }
                        }

                        @Override
                        public void onAdShow(KsNativeAd ad) {
                            LogcatUtil.d("YdSDK-KS-Native", "onAdShow");
                            if(adapter!=null){
                                adapter.reportDisplay();
                            }
                        }

                        @Override
                        public boolean handleDownloadDialog(DialogInterface.OnClickListener downloadConfirmListener) {
                            // Returns false without using the confirm listener.
                            return false;
                        }
                    });
                }
            }
        };

        // Fills type-specific fields: type 2 takes only the first image and only if it is valid,
        // while type 3 copies every image URL in list order.
        switch (ksNativeAd.getMaterialType()) {
            case 1:
                pojo.title = "暂不支持视频自渲染";
                pojo.desc = "";
                pojo.videoDuration = ksNativeAd.getVideoDuration();
                break;
            case 2:
                if (ksNativeAd.getImageList() != null && !ksNativeAd.getImageList().isEmpty()) {
                    KsImage ksImage = ksNativeAd.getImageList().get(0);
                    if (ksImage != null && ksImage.isValid()) {
                        pojo.imgUrl = ksImage.getImageUrl();
                    }
                }
                break;
            case 3:
                // Starts from an empty list so URLs are never appended to earlier entries.
                if (pojo.imgList == null) {
                    pojo.imgList = new ArrayList<>();
                } else {
                    pojo.imgList.clear();
                }

                List<KsImage> imageList = ksNativeAd.getImageList();
                if (imageList != null && !imageList.isEmpty()) {
                    for (int i = 0; i < imageList.size(); i++) {
                        KsImage ksImage = ksNativeAd.getImageList().get(i);
                        pojo.imgList.add(ksImage.getImageUrl());
                    }
                }
                break;
            case 0:
                pojo.title = "没有广告";
                pojo.desc = "";
                break;
        }


        // These run for every material type, so the title, desc and videoDuration set in the
        // switch are replaced by the ad's own values.
        pojo.videoDuration = ksNativeAd.getVideoDuration();
        pojo.title = ksNativeAd.getProductName();
        pojo.desc = ksNativeAd.getAdDescription();
        pojo.btnText = ksNativeAd.getActionDescription();

        return pojo;
    }
}
