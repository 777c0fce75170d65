// Stand-in for GSYVideoPlayer's standard player view (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer):
// plays its url with the platform VideoView, shows an optional cover until playback starts, and a tap
// pauses or resumes.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView video;
    private View thumb;
    private String url, title, playTag = "";
    private int playPosition = -1;
    private VideoAllCallBack callBack;
    /** Started and not released: preparing, playing or paused. */
    private boolean inPlayingState;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        video = new VideoView(context);
        addView(video, new LayoutParams(-1, -1, Gravity.CENTER));
        video.setOnPreparedListener(mp -> {
            if (thumb != null) thumb.setVisibility(GONE);
            if (callBack != null) callBack.onPrepared(url, title, this);
        });
        video.setOnCompletionListener(mp -> {
            inPlayingState = false;
            if (callBack != null) callBack.onAutoComplete(url, title, this);
        });
        video.setOnErrorListener((mp, what, extra) -> {
            inPlayingState = false;
            if (callBack != null) callBack.onPlayError(url, title, this);
            return true;
        });
        // A tap anywhere starts, pauses or resumes. None of GSYVideoPlayer's controls are drawn,
        // such as its start button, seek bar or fullscreen button.
        setOnClickListener(v -> {
            if (!inPlayingState) {
                startPlayLogic();
            } else if (video.isPlaying()) {
                video.pause();
                if (callBack != null) callBack.onClickStop(url, title, this);
            } else {
                video.start();
                if (callBack != null) callBack.onClickResume(url, title, this);
            }
        });
    }

    /**
     * cacheWithPlay is ignored, so nothing is cached, unlike GSYVideoPlayer, which can cache the
     * video while it plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title = title;
        return url != null;
    }

    /** The cover shown over the video until it is ready. */
    public void setThumbImageView(View view) {
        if (thumb != null) removeView(thumb);
        thumb = view;
        addView(view, new LayoutParams(-1, -1));
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public String getPlayTag() {
        return playTag;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
    }

    public void startPlayLogic() {
        if (url == null) return;
        GSYVideoManager.instance().play(this);
        inPlayingState = true;
        video.setVideoPath(url);
        video.start();
    }

    public boolean isInPlayingState() {
        return inPlayingState;
    }

    public void onVideoPause() {
        video.pause();
    }

    public void onVideoResume() {
        if (inPlayingState) video.start();
    }

    public void release() {
        inPlayingState = false;
        video.stopPlayback();
        if (thumb != null) thumb.setVisibility(VISIBLE);
    }
}
