package com.yd.mg.wxapi.pojo

import java.io.Serializable

/**
 * WeChat's answer as WXEntryActivity broadcasts it: type is the response's command type, and
 * signInPoJo is set for a sign-in (SendAuth) answer only.
 */
class WeChatRespPoJo(var type: Int, var signInPoJo: SignInPoJo?) : Serializable {
    class SignInPoJo(var errCode: Int, var code: String?) : Serializable
}
