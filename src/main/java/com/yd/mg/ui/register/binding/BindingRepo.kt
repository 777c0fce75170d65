/*
 * Repository for binding a phone number to an account. It reads the device identifiers once, when
 * it is constructed, and attaches them as JSON to each binding request.
 */
package com.yd.mg.ui.register.binding

import com.yd.config.utils.DeviceUtil
import com.yd.config.utils.OaidUtils
import com.yd.library.base.BaseRepository
import com.yd.library.utils.gson.GsonUtils
import com.yd.mg.net.ApiResponse
import com.yd.mg.net.RetrofitManager
import com.yd.mg.pojo.DeviceInfoPoJo
import com.yd.mg.pojo.user.UserPoJo

/**
 * 绑定手机号仓库层。
 */
class BindingRepo : BaseRepository() {
    internal val deviceInfoPoJo: DeviceInfoPoJo

    /**
     * The identifiers are read only once per instance, so every call made through the same repo
     * sends identical values.
     */
    init {
        val imei: String = DeviceUtil.getImei()
        val oaid: String = OaidUtils.getOaid()
        val androidID: String = DeviceUtil.getAndroidID()
        deviceInfoPoJo = DeviceInfoPoJo(imei, oaid, androidID)
    }

    /**
     * 请求绑定手机号。挂起方法。
     */
    suspend fun bindingPhone(
        type: Int,
        phone: String?,
        verifyCode: String?,
        masterUserId: String?,
        authId: String?
    ): ApiResponse<UserPoJo> = withIO {
        // deviceInfoPoJo is serialized again on each call, and the nullable arguments are passed
        // to the API unchanged.
        RetrofitManager.apiService.bindingPhone(type, phone, verifyCode, masterUserId, authId, GsonUtils.objectToJson(deviceInfoPoJo))
    }
}
