package com.yd.mg

import cn.jpush.android.api.JPushInterface
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.telnevel.base.third.tencent.umeng.UmengManager
import com.telnevel.base.third.tencent.wechat.WeChatManager
import com.yd.library.base.BaseApp

/**
 * The app's Application: BaseApp sets the shared context, then this runs the SDK inits that
 * nothing else calls.
 */
class App : BaseApp() {
    override fun onCreate() {
        super.onCreate()
        WeChatManager.INSTANCE.initWeChat(this)
        UmengManager.INSTANCE.init(this)
        JPushInterface.init(this)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> MaterialHeader(context) }
    }
}
