/*
 * Receives WeChat's callback intent, lets the WeChat API dispatch it to this handler, and closes
 * without showing anything. Each response becomes a serializable WeChatRespPoJo and is sent as a
 * local broadcast.
 */
package com.yd.mg.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.telnevel.base.third.tencent.wechat.WeChatManager
import com.yd.mg.utils.Constants
import com.yd.mg.wxapi.pojo.WeChatRespPoJo

/**
 * WeChat answers the app here; the answer goes on as a local broadcast (WeChatManager.ACTION_RESULT)
 * to RegisterFragment and WithdrawalFragment.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatManager.INSTANCE.getIWxApi()?.handleIntent(intent, this)
        finish()
    }

    /**
     * Requests coming from WeChat are ignored.
     */
    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        // Only a SendAuth response gets a SignInPoJo with its error code and auth code. Any other
        // response is sent with just its type and a null sign-in part.
        val pojo = WeChatRespPoJo(resp.type,
            if (resp is SendAuth.Resp) WeChatRespPoJo.SignInPoJo(resp.errCode, resp.code) else null)
        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(Intent(WeChatManager.ACTION_RESULT).putExtra(Constants.EXTRA_WE_CHAT_DATA, pojo))
    }
}
