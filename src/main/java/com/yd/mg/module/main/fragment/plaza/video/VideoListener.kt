/*
 * Gives every callback of GSYVideoPlayer's VideoAllCallBack an empty default body, so a class or
 * object implementing VideoListener overrides only the events it reacts to. The player calls these
 * hooks with the current video url and extra arguments in objects, and any hook that is not
 * overridden does nothing.
 */
package com.yd.mg.module.main.fragment.plaza.video

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack

interface VideoListener : VideoAllCallBack{

    /**
     * Left empty like every other hook here, so an implementer that must act once the source is
     * ready overrides just this one.
     */
    override fun onPrepared(url: String, vararg objects: Any?) {

    }

    override fun onClickStartIcon(url: String, vararg objects: Any?) {

    }

    override fun onClickStartError(url: String, vararg objects: Any?) {

    }

    override fun onClickStop(url: String, vararg objects: Any?) {

    }

    override fun onClickStopFullscreen(url: String, vararg objects: Any?) {

    }

    override fun onClickResume(url: String, vararg objects: Any?) {

    }

    override fun onClickResumeFullscreen(url: String, vararg objects: Any?) {

    }

    override fun onClickSeekbar(url: String, vararg objects: Any?) {

    }

    override fun onClickSeekbarFullscreen(url: String, vararg objects: Any?) {

    }

    override fun onAutoComplete(url: String, vararg objects: Any?) {

    }

    override fun onEnterFullscreen(url: String, vararg objects: Any?) {

    }

    override fun onQuitFullscreen(url: String, vararg objects: Any?) {

    }

    override fun onQuitSmallWidget(url: String, vararg objects: Any?) {

    }

    override fun onEnterSmallWidget(url: String, vararg objects: Any?) {

    }

    override fun onTouchScreenSeekVolume(url: String, vararg objects: Any?) {

    }

    override fun onTouchScreenSeekPosition(url: String, vararg objects: Any?) {

    }

    override fun onTouchScreenSeekLight(url: String, vararg objects: Any?) {

    }

    /**
     * Errors are swallowed by default too, so a listener that has to report playback failures must
     * override this explicitly.
     */
    override fun onPlayError(url: String, vararg objects: Any?) {

    }

    override fun onClickStartThumb(url: String, vararg objects: Any?) {

    }

    override fun onClickBlank(url: String, vararg objects: Any?) {

    }

    override fun onClickBlankFullscreen(url: String, vararg objects: Any?) {

    }
}
