/*
 * Sends login, binding-lookup, verify-code and sign-in requests through the shared Retrofit
 * service, inside withIO. Device identifiers and the push registration id are read once, at
 * construction. The login, binding and sign-in requests reuse them, and the device info is turned
 * into JSON again for each call.
 */
package com.yd.mg.ui.register

import cn.jpush.android.api.JPushInterface

import com.yd.config.utils.DeviceUtil
import com.yd.config.utils.OaidUtils
import com.yd.library.base.BaseApp
import com.yd.library.base.BaseRepository
import com.yd.library.utils.gson.GsonUtils
import com.yd.mg.net.ApiResponse
import com.yd.mg.net.RetrofitManager
import com.yd.mg.pojo.DeviceInfoPoJo
import com.yd.mg.pojo.user.UserPoJo
import com.yd.mg.ui.register.binding.pojo.BindingPoJo

class RegisterRepo : BaseRepository() {
    var jPushId = ""
    val deviceInfoPoJo: DeviceInfoPoJo

    /**
     * Runs when the repository is built, so values captured here are not refreshed later; a new
     * repository reads them again.
     */
    init {
        val imei: String = DeviceUtil.getImei()
        val oaid: String = OaidUtils.getOaid()
        val androidID: String = DeviceUtil.getAndroidID()
        deviceInfoPoJo = DeviceInfoPoJo(imei, oaid, androidID)
        jPushId = JPushInterface.getRegistrationID(BaseApp.context)
    }

    suspend fun requestQcLogin(phone: String?): ApiResponse<UserPoJo> {
        return withIO {
            RetrofitManager.apiService.qcLogin(
                phone,
                GsonUtils.objectToJson(deviceInfoPoJo),
                jPushId
            )
        }
    }

    /**
     * Unlike the other requests, this one unwraps the response with data() and returns the
     * BindingPoJo itself, not the ApiResponse wrapper.
     */
    suspend fun requestFindBinding(type: Int, authId: String?): BindingPoJo {
        return withIO {
            RetrofitManager.apiService.findBindingPhone(
                1,
                authId,
                GsonUtils.objectToJson(deviceInfoPoJo),
                jPushId
            ).data()
        }
    }

    suspend fun requestVerifyCode(phone: String?): ApiResponse<String> {
        return withIO {
            RetrofitManager.apiService.getVerifyCode(phone)
        }
    }

    /**
     * The nullable arguments pass through unchanged, so callers choose which fields to fill. The
     * device JSON and push id come from this repository's state.
     */
    suspend fun requestSignIn(
        type: Int,
        phone: String?,
        verifyCode: String?,
        weChatCode: String?,
        masterUserId: String?
    ): ApiResponse<UserPoJo> {
        return withIO {
            RetrofitManager.apiService.signIn(
                type,
                phone,
                verifyCode,
                weChatCode,
                masterUserId,
                GsonUtils.objectToJson(deviceInfoPoJo),
                jPushId
            )
        }
    }
}
