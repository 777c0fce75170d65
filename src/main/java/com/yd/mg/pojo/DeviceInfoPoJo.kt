/*
 * Serializable holder of three device identifier strings, all required and mutable.
 */
package com.yd.mg.pojo

import java.io.Serializable

data class DeviceInfoPoJo(
    var imei: String,
    var oaid: String,
    var androidId: String
) : Serializable
