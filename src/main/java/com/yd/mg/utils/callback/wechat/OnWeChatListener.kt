/*
 * Callback that receives a WeChatRespPoJo forwarded by WeChatCallbackManager.
 */
package com.yd.mg.utils.callback.wechat

import com.yd.mg.wxapi.pojo.WeChatRespPoJo

interface OnWeChatListener {
    fun onWeChat(weChatRespPoJo: WeChatRespPoJo)
}
