/*
 * WeChatApp replaces WeChatManager's private api field with a Proxy. The proxy records every
 * sendReq and passes every other call to the real IWXAPI. answerSignIn sends a SendAuth.Resp to
 * the app through the SDK's MMessageActV2, then builds WXEntryActivity from the intent that
 * produced. The tests cover a first WeChat login that binds a phone and an invite code, a second
 * login that goes straight in, sharing from the invite page and by image URL, and binding WeChat
 * for withdrawal. setUp installs the proxy before each test and drops LocalBroadcastManager's
 * singleton.
 */
package com.yd.mg.login

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.JPushInterface
import com.telnevel.base.third.h5.jsinterface.H5Interface
import com.telnevel.base.third.tencent.wechat.WeChatManager
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.yd.mg.R
import com.yd.mg.Stub
import com.yd.mg.net.RetrofitManager
import com.yd.mg.ui.MainActivity
import com.yd.mg.ui.MainFragment
import com.yd.mg.ui.invite.InviteToolBarFragment
import com.yd.mg.ui.my.MyScreens
import com.yd.mg.ui.my.withdrawal.WithdrawalFragment
import com.yd.mg.ui.register.binding.BindingFragment
import com.yd.mg.wxapi.WXEntryActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.lang.reflect.Proxy
import java.net.URL

/**
 * Plays the WeChat app, which is not on this machine: it takes the requests the app hands the SDK to
 * send, and answers as WeChat does, through the app's WXEntryActivity with the response intent the
 * SDK defines.
 */
object WeChatApp {
    /**
     * Requests in the order the app sent them; install clears the list.
     */
    val requests = mutableListOf<BaseReq>()
    private val app get() = RuntimeEnvironment.getApplication()

    /** Puts itself between WeChatManager and the SDK for sending; all else still goes to the SDK. */
    fun install() {
        requests.clear()
        val api = WeChatManager::class.java.getDeclaredField("api").apply { isAccessible = true }
        val sdk = api.get(WeChatManager.INSTANCE) as IWXAPI
        // For sendReq, the proxy returns add's Boolean, which is always true, so the app sees
        // every send as accepted. Methods without arguments pass a null array, hence orEmpty.
        api.set(WeChatManager.INSTANCE, Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, m, a ->
            if (m.name == "sendReq") requests.add(a[0] as BaseReq) else m.invoke(sdk, *a.orEmpty())
        })
    }

    fun answerSignIn(code: String) {
        // Copies the state of the last request into the answer. This requires the last request to
        // be a SendAuth.Req; any other type throws here.
        val resp = SendAuth.Resp().apply { this.code = code; state = (requests.last() as SendAuth.Req).state }
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            content = "weixin://sendresp?appid=" + WeChatManager.WE_CHAT_APP_ID
            // The response bundle carries the SDK's token key alongside the response fields.
            bundle = Bundle().also { resp.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
        })
        // Robolectric records the activity MMessageActV2 starts instead of launching it, so the
        // test takes that intent and builds WXEntryActivity from it.
        Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        idle()
    }
}

@RunWith(RobolectricTestRunner::class)
class WeChatTest {

    @Before
    fun setUp() {
        Stub.logout()
        WeChatApp.install()
        // Screens of earlier tests are never destroyed, so their receivers would still get WeChat's answer.
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    }

    private fun weChatLogin(code: String) = startMain().apply {
        tapProfileTab()
        screen().view<View>(R.id.checkBox).performClick()
        screen().tap(R.id.weChatTextView)
        // A login request must ask for the userinfo scope.
        assertEquals("snsapi_userinfo", (WeChatApp.requests.last() as SendAuth.Req).scope)
        WeChatApp.answerSignIn(code)
    }

    @Test
    fun firstWeChatLoginBindsAPhoneWithInviteCodeTheNextLogsStraightIn() {
        // The inviter is created only for their userCode, then logged out.
        val inviter = Stub.login("15100001010")
        Stub.logout()
        var main = weChatLogin("wx-code-1")
        // The first answer with this code leads to the binding screen, where a phone must be
        // added.
        waitFor("the binding screen") { main.screen() is BindingFragment }
        val binding = main.screen()
        binding.typeSmsCode("15100001011")
        binding.type(R.id.inviteCodeEditText, inviter.userCode)
        binding.tap(R.id.submitButton)
        waitFor("the login") { main.screen() is MainFragment }
        assertEquals("15100001011", loggedInPhone())
        // The share data's master nickname is the inviter's, which shows the invite code was
        // applied on binding.
        assertEquals("用户1010", runBlocking { RetrofitManager.apiService.getShareData().data()!!.masterNickname })

        Stub.logout()
        // The same WeChat code again now logs straight in to the phone bound earlier.
        main = weChatLogin("wx-code-1")
        waitFor("the login") { main.screen() is MainFragment }
        assertEquals("15100001011", loggedInPhone())
        // After login, the server holds this device's JPush registration id for the phone.
        assertEquals(JPushInterface.getRegistrationID(main), Stub.server.jpush("15100001011"))
    }

    @Test
    fun invitePageFromMyPageSharesThroughWeChat() {
        Stub.login("15100001012")
        val main = startMain().apply { tapProfileTab() }
        val more = main.findViewById<RecyclerView>(R.id.moreRecyclerView)
        // Item 2 of the four services opens the invite page.
        waitFor("the services") { more.childCount == 4 }
        more.getChildAt(2).performClick()
        idle()
        val web = (main.screen() as InviteToolBarFragment).view<WebView>(R.id.webView)
        val url = Stub.server.url() + "/static/invite.html"
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // Robolectric's WebView runs no JavaScript. The test therefore checks that the page
        // contains the call, then makes the same call on the interface directly.
        assertTrue(URL(url).readText().contains("YDJSApi.share(JSON.stringify({type:1}))"))

        (shadowOf(web).getJavascriptInterface("YDJSApi") as H5Interface).share("{\"type\":1}") // as the page does
        waitFor("the share") { WeChatApp.requests.isNotEmpty() }
        val req = WeChatApp.requests.single() as SendMessageToWX.Req
        // The share goes to a chat session as an image message.
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene)
        assertTrue(req.message.mediaObject is WXImageObject)
    }

    @Test
    fun aScreenThatSharedAnImageByUrlCloses() {
        val url = Stub.server.url() + "/static/img/share.png"
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        WeChatManager.INSTANCE.callShareByUrl(screen.get(), url)
        // Image sharing by URL completes on another thread, so the test waits for exactly one
        // request.
        waitFor("the share") { WeChatApp.requests.size == 1 }
        screen.destroy() // Glide takes its image back into its memory cache
    }

    @Test
    fun withdrawalBindsWeChatThroughTheWeChatApp() {
        val my = MyScreens.start("15100001013")
        MyScreens.until { my.binding.moreRecyclerView.adapter!!.itemCount == 4 }
        // Item 0 opens the withdrawal screen.
        my.binding.moreRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val w = MyScreens.current<WithdrawalFragment>().binding
        MyScreens.until { w.nicknameTextView.text == "点我绑定微信" }
        assertNull(w.nameTextView.tag) // so that 立即提现 asks to bind WeChat first
        w.wechatItemView.performClick()
        // Answers the bind request that the tap sent to WeChat.
        WeChatApp.answerSignIn("wx-code-13")
        // After binding, the WeChat nickname shows and nameTextView holds a tag.
        MyScreens.until { w.nicknameTextView.text.startsWith("微信昵称: ") && w.nameTextView.tag != null }
    }
}
