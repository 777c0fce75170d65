package com.yd.mg.ui.my.withdrawal.pojo

import com.google.gson.annotations.SerializedName

/**
 * reward is the coin balance as shown; income is the withdrawable cash in yuan.
 */
data class BalancePoJo(
    @SerializedName("reward")
    val reward: String?,
    @SerializedName("income")
    val income: String?,
    @SerializedName("description1")
    val description1: String?,
    @SerializedName("description2")
    val description2: String?
)
