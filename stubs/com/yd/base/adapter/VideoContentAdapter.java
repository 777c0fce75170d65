// Stand-in for the mediation SDK's content-video adapter base (com.yd.base.adapter.VideoContentAdapter).
// The adapter hands its page to the listener itself.
package com.yd.base.adapter;

import com.yd.base.interfaces.VideoContentListener;

public abstract class VideoContentAdapter extends AdViewAdapter {
    /** 0: content page, 1: feed page. */
    protected int contentType;
    protected VideoContentListener listener;

    @Override
    protected void onFailed() {
        if (listener != null) listener.onAdFailed(noAd());
    }
}
