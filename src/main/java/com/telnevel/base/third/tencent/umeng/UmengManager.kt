/*
 * Wraps Umeng analytics behind one lazily created singleton. init configures the SDK with the
 * fixed app key and channel. login maps its integer type constants to a profile sign-in, with or
 * without a provider name, or to a sign-off. The page methods pass their names straight to
 * MobclickAgent.
 */
package com.telnevel.base.third.tencent.umeng

import android.content.Context
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import java.util.HashMap

class UmengManager private constructor() {
    companion object {
        const val APP_KEY = "YOUR_UMENG_APP_KEY"
        const val CHANNEL = "Umeng"
        const val LOGIN = 0x00
        const val LOGIN_WECHAT = 0x01
        const val LOGIN_QC = 0x02
        const val LOGOUT = 0x03


        /**
         * Built on first access under a lock, so concurrent first calls all receive the same
         * instance.
         */
        val INSTANCE: UmengManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            UmengManager()
        }
    }

    /**
     * umeng初始化
     * @param context Context
     */
    fun init(context: Context) {
        // Logging, page collection mode and process events are set between preInit and the final
        // init call, which registers a phone device type.
        UMConfigure.setLogEnabled(false)
        UMConfigure.preInit(context, APP_KEY, CHANNEL);
        // 使用自动页面采集
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        UMConfigure.setProcessEvent(true)
        /**
         *  初始化
         *  deviceType  设备类型，UMConfigure.DEVICE_TYPE_PHONE 表示手机；UMConfigure.DEVICE_TYPE_BOX 表示盒子；默认为手机 手机(传入参数值为1		盒子(传入参数值为 2
         */
        UMConfigure.init(context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "")
    }

    /**
     * A type outside the four constants matches no branch and does nothing; LOGOUT ignores userId.
     */
    fun login(type: Int, userId: String) {
        when (type) {
            LOGIN -> MobclickAgent.onProfileSignIn(userId)
            LOGIN_WECHAT -> MobclickAgent.onProfileSignIn("WeChat", userId)
            LOGIN_QC -> MobclickAgent.onProfileSignIn("Qc", userId)
            LOGOUT -> MobclickAgent.onProfileSignOff()
        }
    }

    fun onPageStart(event: String) {
        MobclickAgent.onPageStart(event)
    }

    fun onPageEnd(event: String) {
        MobclickAgent.onPageEnd(event)
    }

    fun onEvent(event: HashMap<String, Any>){

    }

}
