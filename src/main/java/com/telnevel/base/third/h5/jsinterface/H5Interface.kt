package com.telnevel.base.third.h5.jsinterface

import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.telnevel.base.third.tencent.wechat.WeChatManager
import com.yd.mg.net.RetrofitManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * JS bridge added to web pages as `YDJSApi`. The page asks native code to share an image to WeChat:
 *
 * ```
 * YDJSApi.share('{"type":1,"url":"https://host/poster.png"}')
 * ```
 * - `type`: 1 (or missing) = WeChat chat (WeChatManager.callShareByBitmap),
 *   2 = Moments (WeChatManager.callShareFriendsByBitmap);
 * - `url`: the image to share; when missing or empty, `shareImg` from /api/user/getshareinfo
 *   (ApiService.getShareData) is used.
 *
 * The same JSON string may come through [call] (YdNewWebView's call-native channel).
 * Failures (bad JSON, network, image load, WeChat not set up) are dropped silently.
 */
class H5Interface(container: ViewGroup, private val activity: FragmentActivity) {

    @JavascriptInterface
    fun share(json: String) {
        call(json)
    }

    fun call(msg: String) {
        activity.lifecycleScope.launch {
            runCatching {
                val json = JSONObject(msg)
                val url = json.optString("url")
                    .ifEmpty { RetrofitManager.apiService.getShareData().data()?.shareImg.orEmpty() }
                // WeChatManager recycles the bitmap, so it is loaded outside Glide's memory cache.
                val bmp = withContext(Dispatchers.IO) {
                    Glide.with(activity).asBitmap().load(url).skipMemoryCache(true).submit().get()
                }
                if (json.optInt("type", 1) == 2) {
                    WeChatManager.INSTANCE.callShareFriendsByBitmap(bmp)
                } else {
                    WeChatManager.INSTANCE.callShareByBitmap(bmp)
                }
            }
        }
    }
}
