// Stand-in for the Kuaishou ad SDK's content-video page (com.kwad.sdk.api.KsContentPage): a page of
// placeholder content reporting page and video events as the fragment is entered, paused, resumed and left.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

import placeholder.AdPlaceholder;

public class KsContentPage {
    private VideoListener videoListener;
    private PageListener pageListener;
    /**
     * One ContentItem with unset fields serves every event here, and onVideoPlayCompleted and
     * onVideoPlayError are never called; the Kuaishou SDK reports each content video as its own
     * item as it plays and ends.
     */
    private final ContentItem item = new ContentItem();

    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    public void setPageListener(PageListener listener) {
        pageListener = listener;
    }

    public Fragment getFragment() {
        PageFragment f = new PageFragment();
        f.page = this;
        return f;
    }

    public static class PageFragment extends AdPlaceholder.Page {
        KsContentPage page;
        private boolean entered;

        @Override
        public void onResume() {
            super.onResume();
            if (page == null) return;
            if (page.pageListener != null) {
                if (entered) page.pageListener.onPageResume(page.item);
                else page.pageListener.onPageEnter(page.item);
            }
            if (page.videoListener != null) {
                if (entered) page.videoListener.onVideoPlayResume(page.item);
                else page.videoListener.onVideoPlayStart(page.item);
            }
            entered = true;
        }

        @Override
        public void onPause() {
            super.onPause();
            if (page == null) return;
            if (page.videoListener != null) page.videoListener.onVideoPlayPaused(page.item);
            if (page.pageListener != null) page.pageListener.onPagePause(page.item);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            if (page != null && page.pageListener != null) page.pageListener.onPageLeave(page.item);
        }
    }

    public static class ContentItem {
        public String id;
        public int position;
        public int materialType;
        public long videoDuration;
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }

    public interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }
}
