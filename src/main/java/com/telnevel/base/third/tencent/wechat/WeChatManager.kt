/*
 * Owns one WeChat API handle inside a lazily created singleton. initWeChat creates and registers
 * that handle, and re-registers it whenever WeChat broadcasts its refresh action. callSignIn then
 * sends an authorization request, and the share methods send an image to Moments or to a chat. A
 * URL share first loads the image with Glide, then passes a copy to the chat-share path. Each
 * image share builds a 150×150 thumbnail, recycles the source bitmap and tags the request with a
 * timestamped transaction id.
 */
package com.telnevel.base.third.tencent.wechat

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.yd.library.utils.ImageUtil
import com.telnevel.base.glide.GlideApp

class WeChatManager private constructor() {
    companion object {
        const val WE_CHAT_APP_ID = "YOUR_WECHAT_APP_ID"
        const val ACTION_RESULT = "7X#dx,VNVHNvUn.7/Yo"

        val INSTANCE: WeChatManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            WeChatManager()
        }
    }

    /**
     * Stays null until initWeChat runs; before that, callSignIn silently sends nothing, while both
     * share methods throw on api!!.
     */
    private var api: IWXAPI? = null

    fun getIWxApi(): IWXAPI? {
        return api
    }

    fun initWeChat(application: Application) {
        api = WXAPIFactory.createWXAPI(application, WE_CHAT_APP_ID, true)
        api?.registerApp(WE_CHAT_APP_ID)
        // 微信刷新时重新注册
        application.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                api?.registerApp(WE_CHAT_APP_ID)
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }


    /**
     * 微信授权登录
     */
    fun callSignIn() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_gm"
        getIWxApi()?.sendReq(req)
    }

    /**
     * 分享朋友圈照片
     *
     * @param bmp    分享照片bitmap
     */
    fun callShareFriendsByBitmap(
        bmp: Bitmap,
    ) {
        val img = WXImageObject(bmp)
        val msg = WXMediaMessage()
        msg.mediaObject = img
        // The thumbnail is scaled before bmp is recycled, because a recycled bitmap can no longer
        // be read; callers must not touch bmp after this call.
        val thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true)
        bmp.recycle()
        msg.thumbData = ImageUtil.bmpToByteArray(thumbBmp, true)
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("img")
        req.message = msg
        // WXSceneTimeline posts to Moments; callShareByBitmap is identical except that it targets
        // WXSceneSession, a chat.
        req.scene = SendMessageToWX.Req.WXSceneTimeline
        api!!.sendReq(req)
    }


    /**
     * 微信分享
     *
     * @param context    Context
     * @param url    分享照片地址
     */
    fun callShareByUrl(context: Context, url: String) {
        // Loading is asynchronous, so the share happens later and only on success; a failed load
        // shares nothing.
        GlideApp.with(context)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Glide keeps its bitmap, so the share takes (and recycles) a copy.
                    callShareByBitmap(resource.copy(resource.config, false))
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

            })
    }

    /**
     * 分享朋友照片
     *
     * @param bmp    分享照片bitmap
     */
    fun callShareByBitmap(
        bmp: Bitmap,
    ) {
        val img = WXImageObject(bmp)
        val msg = WXMediaMessage()
        msg.mediaObject = img
        val thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true)
        bmp.recycle()
        msg.thumbData = ImageUtil.bmpToByteArray(thumbBmp, true)
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("img")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        api!!.sendReq(req)
    }


    private fun buildTransaction(type: String?): String {
        // Yields "img" followed by the current millisecond digits; a null type yields the digits
        // alone, so two calls in the same millisecond get equal ids.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }
}
