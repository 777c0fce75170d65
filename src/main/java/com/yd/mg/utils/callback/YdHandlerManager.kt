/*
 * Delays YdHandlerPoJo events through one shared Handler and sends each to every registered
 * listener when it fires. sendMessage stores the object in the message Bundle as a Serializable
 * under Constants.EXTRA_DATA, using its what and delayMillis. handleMessage reads the object back,
 * drops other pending messages with the same what, and passes it to INSTANCE, which loops over the
 * listeners. Listeners build up until clearListener is called. The handler is built lazily on the
 * thread of the first setOnCallBackListener or sendMessage call.
 */
package com.yd.mg.utils.callback

import android.os.Bundle
import android.os.Handler
import android.os.Message
import com.yd.mg.utils.Constants
import kotlin.LazyThreadSafetyMode

class YdHandlerManager private constructor() {
    private var onCallbackListeners: MutableList<OnCallbackListener<YdHandlerPoJo>>? = null
    private var myHandler: MyHandler? = null

    /**
     * 监听
     */
    fun setOnCallBackListener(onCallbackListener: OnCallbackListener<YdHandlerPoJo>) {
        if (myHandler == null) myHandler = MyHandler()
        if (onCallbackListeners == null) onCallbackListeners = mutableListOf()
        onCallbackListeners!!.add(onCallbackListener)
    }

    /**
     * 回调
     */
    private fun onCallBack(ydHandlerPoJo: YdHandlerPoJo) {
        // Events that fire before any listener is registered reach no one.
        for (onCallbackListener in onCallbackListeners ?: return) {
            onCallbackListener.onCallBack(ydHandlerPoJo)
        }
    }

    /**
     * 发送消息
     */
    fun sendMessage(ydHandlerPoJo: YdHandlerPoJo) {
        if (myHandler == null) myHandler = MyHandler()

        val message = Message()
        message.what = ydHandlerPoJo.what

        val bundle = Bundle()
        bundle.putSerializable(Constants.EXTRA_DATA, ydHandlerPoJo)

        message.data = bundle

        myHandler!!.sendMessageDelayed(message, ydHandlerPoJo.delayMillis)
    }

    /**
     * 移除消息
     */
    fun removeMessages(what: Int) {
        if (myHandler != null) myHandler!!.removeMessages(what)
    }

    /**
     * 移除handler
     */
    fun removeHandler() {
        if (myHandler != null) myHandler!!.removeCallbacksAndMessages(null)
    }

    fun clearListener() {
        if (onCallbackListeners != null) onCallbackListeners!!.clear()
    }

    private class MyHandler : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            val ydHandlerPoJo = msg.data.getSerializable(Constants.EXTRA_DATA) as YdHandlerPoJo
            // Two events queued with the same what deliver only the one due first, because it
            // removes the other when it fires.
            removeMessages(ydHandlerPoJo.what)

            INSTANCE.onCallBack(ydHandlerPoJo)
        }
    }

    companion object {
        val INSTANCE: YdHandlerManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { YdHandlerManager() }
    }
}
