package com.yd.mg.ui.my.pojo.checkin

import com.google.gson.annotations.SerializedName
import com.yd.mg.pojo.ad.AdPoJo

/**
 * 赚钱签到
 */
data class CheckInPoJo(
    @SerializedName("ad")
    val ad: AdPoJo,
    @SerializedName("allDays")
    val allDays: Int,
    @SerializedName("checkInDays")
    val checkInDays: Int,
    @SerializedName("checkinAuto")
    val checkinAuto: Boolean,
    @SerializedName("checkinMulti")
    val checkinMulti: Boolean,
    @SerializedName("checkinToday")
    val checkinToday: Boolean,
    @SerializedName("daysReward")
    val daysReward: List<DaysReward>,
    val uuid: String
)
