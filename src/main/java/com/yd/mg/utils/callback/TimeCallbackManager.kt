/*
 * Runs a verification-code resend countdown on a Handler and passes each label to the single
 * listener held by the shared INSTANCE. sendMessage starts the loop, which sends a
 * remaining-seconds label once a second and a reset label when time runs out. The handler is
 * created lazily by setOnCallBackListener or sendMessage, on the Looper of the thread that first
 * creates it. onDestroy only drops the listener, so ticks keep coming. removeHandler cancels
 * pending ticks.
 */
package com.yd.mg.utils.callback

import android.os.Handler
import android.os.Message
import kotlin.LazyThreadSafetyMode

class TimeCallbackManager private constructor() {
    private var onCallbackListener: OnCallbackListener<String>? = null
    private var myHandler: MyHandler? = null

    fun setOnCallBackListener(onCallbackListener: OnCallbackListener<String>) {
        if (myHandler == null) myHandler = MyHandler()
        this.onCallbackListener = onCallbackListener
    }

    fun onCallBack(string: String) {
        if (onCallbackListener != null) {
            onCallbackListener!!.onCallBack(string)
        }
    }

    fun onDestroy() {
        onCallbackListener = null
    }

    fun sendMessage() {
        if (myHandler == null) myHandler = MyHandler()
        myHandler!!.sendEmptyMessage(MyHandler.WHAT_SEND_VERIFICATION_CODE)
    }

    /**
     * time is not reset here, so a later sendMessage resumes from the remaining count.
     */
    fun removeHandler() {
        if (myHandler != null) myHandler!!.removeCallbacksAndMessages(null)
    }

    private class MyHandler : Handler() {
        private var time = 60
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == WHAT_SEND_VERIFICATION_CODE) {
                // Clearing queued ticks before restarting keeps repeated sendMessage calls from
                // running two loops at once.
                removeMessages(WHAT_SEND_VERIFICATION_CODE)
                removeMessages(WHAT_NEXT)
                sendEmptyMessage(WHAT_NEXT)
            }
            if (msg.what == WHAT_NEXT) {
                removeMessages(WHAT_NEXT)
                INSTANCE.onCallBack("重新获取（" + time + "s）")
                // Starting from 60, the labels show 60 down to 1. After the 1s label, time reaches
                // 0 and is reset to 60, and the reset label follows right away.
                time--
                if (time <= 0) {
                    time = 60
                    INSTANCE.onCallBack("获取验证码")
                } else {
                    sendEmptyMessageDelayed(WHAT_NEXT, 1000)
                }
            }
        }

        companion object {
            const val WHAT_SEND_VERIFICATION_CODE = 11111
            private const val WHAT_NEXT = 462378
        }
    }

    companion object {
        val INSTANCE: TimeCallbackManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { TimeCallbackManager() }
    }
}
