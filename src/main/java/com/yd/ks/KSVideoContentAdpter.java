/*
 * Loads kwad SDK content-video pages and passes their fragment to the host through
 * VideoContentAdapter. handle reports the request unless the key is exempt, initialises the SDK
 * with the application context and builds a scene from the numeric adPlaceId. contentType then
 * chooses between a content page and a feed page. On the content page, video and page events
 * become numbered status callbacks that carry a converted ContentItem. Registration depends on
 * whether the SDK's KsDrawAd class can be loaded.
 */
package com.yd.ks;

import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsScene;
import com.yd.base.adapter.AdViewAdRegistry;
import com.yd.base.adapter.VideoContentAdapter;
import com.yd.base.interfaces.VideoContentListener;
import com.yd.base.rest.ReportHelper;
import com.yd.common.util.CommConstant;
import com.yd.config.exception.YdError;
import com.yd.config.utils.LogcatUtil;
import com.yd.ks.config.KSAdManagerHolder;

public class KSVideoContentAdpter extends VideoContentAdapter {

    private static final String TAG = "YdSDK-KS-VideContent";

    /**
     * Class.forName throws when KsDrawAd is absent, so the class is registered under 快手_ plus the
     * video-content type only when that class loads.
     */
    public static void load(AdViewAdRegistry registry) {
        LogcatUtil.d(TAG, "load");
        try {
            if(Class.forName("com.kwad.sdk.api.KsDrawAd")!= null)
                registry.registerClass("快手_"+networkType(), KSVideoContentAdpter.class);
        } catch (ClassNotFoundException e) {
            LogcatUtil.d(TAG, e.getMessage());
        }
    }

    /**
     * No error report is sent here; the error is only logged, and onFailed runs when the request
     * has not timed out.
     */
    @Override
    protected void disposeError(YdError error) {
        LogcatUtil.e(TAG, "disposeError: "+new YdError(error.getCode(), error.getMsg()));
        if (isTimeout) {
            LogcatUtil.d(TAG, "disposeError 报错，已超时");
            return;
        }
        LogcatUtil.d(TAG, "disposeError 报错，未超时");
        onFailed();
    }

    @Override
    public void handle() {
        String appKey = adPlace.appId;
        // adPlaceId must be numeric; otherwise parseLong throws NumberFormatException out of
        // handle.
        long posId = Long.parseLong(adPlace.adPlaceId);
        // An empty key and the VIDEO_CONTENT_SUFFIX key both skip the request report.
        if(!TextUtils.isEmpty(key)) {
            if(!TextUtils.equals(key, CommConstant.VIDEO_CONTENT_SUFFIX)) {
                ReportHelper.getInstance().reportRequest(key, uuid, ration, 1);
            }
        }
        // activityRef must hold a live activity here, since its application supplies the init
        // context.
        KSAdManagerHolder.init(activityRef.get().getApplication().getApplicationContext(), appKey);

        KsScene scene = new KsScene.Builder(posId)
                .build();

        // A contentType of 0 loads a content page, 1 loads a feed page, and any other value throws
        // IllegalArgumentException.
        switch (contentType)
        {
            case 0:
                loadNormalVideo(scene);
                break;
            case 1:
                loadFeedVideo(scene);
                break;
            default:
                throw new IllegalArgumentException("内容视频流contentType值设置错误！");
        }
    }

    private void loadFeedVideo(KsScene scene) {
        // The feed path attaches no listeners; it hands over the fragment at once and signals
        // success, so listener must be set here, unlike the content path.
        KsFeedPage feedPage = KsAdSDK.getLoadManager().loadFeedPage(scene);
        listener.onFragmentLoad(feedPage.getFragment());
        onYdAdSuccess();
    }

    private void loadNormalVideo(KsScene scene){
        KsContentPage page =KsAdSDK.getLoadManager().loadContentPage(scene);
        // Video status codes are 0 start, 1 pause, 2 resume, 3 complete and -1 error.
        page.setVideoListener(new KsContentPage.VideoListener() {

            @Override
            public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
                // 视频播放开始回调
                if(listener != null) {
                    listener.onVideoStatus(0,transContentItem(contentItem));
                }
            }

            @Override
            public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {
                // 视频暂停回调
                if(listener != null) {
                    listener.onVideoStatus(1,transContentItem(contentItem));
                }
            }

            @Override
            public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {
                // 视频继续播放回调
                if(listener != null) {
                    listener.onVideoStatus(2,transContentItem(contentItem));
                }
            }

            @Override
            public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {
                // 视频播放完成回调
                if(listener != null) {
                    listener.onVideoStatus(3,transContentItem(contentItem));
                }
            }

            @Override
            public void onVideoPlayError(KsContentPage.ContentItem contentItem, int what, int extra) {
                // 视频播放出错回调
                if(listener != null) {
                    // The -1 status comes first, then the failure. The failure carries the extra
                    // code extra as its message.
                    listener.onVideoStatus(-1,transContentItem(contentItem));
                    listener.onAdFailed(new YdError(what,String.valueOf(extra)));
                }
            }
        });

        // Page status codes are 0 enter, 1 resume, 2 pause and 3 leave, so resume and pause are
        // numbered the other way round from the video codes.
        page.setPageListener(new KsContentPage.PageListener() {
            @Override
            public void onPageEnter(KsContentPage.ContentItem contentItem) {
                //页面进入
                if(listener != null) {
                    listener.onPageStatus(0,transContentItem(contentItem));
                }
            }

            @Override
            public void onPageResume(KsContentPage.ContentItem contentItem) {
                //页面恢复
                if(listener != null) {
                    listener.onPageStatus(1,transContentItem(contentItem));
                }
            }

            @Override
            public void onPagePause(KsContentPage.ContentItem contentItem) {
                //页面暂停
                if(listener != null) {
                    listener.onPageStatus(2,transContentItem(contentItem));
                }
            }

            @Override
            public void onPageLeave(KsContentPage.ContentItem contentItem) {
                //页面退出
                if(listener != null) {
                    listener.onPageStatus(3,transContentItem(contentItem));
                }
            }
        });
        // The fragment is passed on only after both listeners are attached; this path does not
        // call onYdAdSuccess.
        if(listener != null) {
            listener.onFragmentLoad(page.getFragment());
        }
    }

    /**
     * Copies id, position, materialType and videoDuration into the listener's own ContentItem;
     * contentItem must be non-null.
     */
    private VideoContentListener.ContentItem transContentItem(KsContentPage.ContentItem contentItem){
        return new VideoContentListener.ContentItem(
                contentItem.id,contentItem.position,contentItem.materialType,contentItem.videoDuration);
    }

    @Override
    public void destroy() {
        // Only the base cleanup runs, since no SDK object is kept in a field.
        super.destroy();
    }

    /**
     * Supplies the suffix for the registry key built in load.
     */
    private static int networkType()
    {
        return CommConstant.AdType.VIDEO_CONTENT;
    }
}
