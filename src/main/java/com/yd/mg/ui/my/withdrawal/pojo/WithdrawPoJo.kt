package com.yd.mg.ui.my.withdrawal.pojo

import com.google.gson.annotations.SerializedName
import com.yd.mg.pojo.ad.AdPoJo

import java.io.Serializable

/**
 * One withdrawal amount. type is its condition: 1 check-in, 2 watch a video, 3 share.
 */
data class WithdrawPoJo(
    @SerializedName("id")
    val id: String,
    @SerializedName("num")
    val num: String,
    @SerializedName("tips")
    val tips: String?,
    @SerializedName("type")
    val type: Int,
    @SerializedName("conditionDesc")
    val conditionDesc: String?,
    @SerializedName("buttonValue")
    val buttonValue: String?,
    @SerializedName("isSuccess")
    var isSuccess: Boolean,
    @SerializedName("adData")
    val adData: AdPoJo?
) : Serializable
