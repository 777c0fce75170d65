/*
 * Carries device identifiers; each one left out of the constructor is filled by calling its
 * utility getter when the object is built.
 */
package com.yd.mg.pojo.req

import com.yd.config.utils.DeviceUtil
import com.yd.config.utils.OaidUtils

data class DeviceInfoPoJo(
    val imei: String = DeviceUtil.getImei(),
    val oaid: String = OaidUtils.getOaid(),
    val androidId: String = DeviceUtil.getAndroidID()
)
