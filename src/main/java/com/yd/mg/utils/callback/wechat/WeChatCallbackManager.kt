/*
 * Holds one process-wide OnWeChatListener and passes each WeChatRespPoJo given to onWeChat on to
 * it. Callers reach it through INSTANCE, and setting a listener replaces the previous one.
 */
package com.yd.mg.utils.callback.wechat

import com.yd.mg.wxapi.pojo.WeChatRespPoJo

/**
 * 微信回调管理
 */
class WeChatCallbackManager private constructor() {
    private var onWeChatListener: OnWeChatListener? = null

    companion object {
        val INSTANCE : WeChatCallbackManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            WeChatCallbackManager()
        }
    }

    fun setOnWeChatListener(onWeChatListener: OnWeChatListener?) {
        this.onWeChatListener = onWeChatListener
    }

    fun onWeChat(weChatRespPoJo: WeChatRespPoJo){
        onWeChatListener?.onWeChat(weChatRespPoJo)
    }
}
