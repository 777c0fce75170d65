/*
 * Gson-mapped pair of Int values, num and reward, listed in CheckInPoJo.daysReward.
 */
package com.yd.mg.ui.my.pojo.checkin

import com.google.gson.annotations.SerializedName

data class DaysReward(
    @SerializedName("num")
    val num: Int,
    @SerializedName("reward")
    val reward: Int
)
