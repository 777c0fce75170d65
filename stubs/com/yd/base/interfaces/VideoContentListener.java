// Stand-in for the mediation SDK's content-video listener (com.yd.base.interfaces.VideoContentListener).
package com.yd.base.interfaces;

import androidx.fragment.app.Fragment;

import com.yd.config.exception.YdError;

/**
 * Callbacks of a content-video page: its Fragment, video and page status, and failure.
 */
public interface VideoContentListener {
    void onFragmentLoad(Fragment fragment);

    void onVideoStatus(int status, ContentItem item);

    void onPageStatus(int status, ContentItem item);

    void onAdFailed(YdError error);

    class ContentItem {
        public final String id;
        public final int position;
        public final int materialType;
        public final long videoDuration;

        public ContentItem(String id, int position, int materialType, long videoDuration) {
            this.id = id;
            this.position = position;
            this.materialType = materialType;
            this.videoDuration = videoDuration;
        }
    }
}
