/*
 * Withdrawal record mapped by Gson, with each property bound to its JSON key through
 * SerializedName; Serializable lets it be stored in a Bundle or Intent. In the shown code,
 * WithdrawDetailViewHolder reads only time, sts, reason and num, and num stays a string shown
 * as-is.
 */
package com.yd.mg.ui.my.reward.detail.withdrawaldetail.pojo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RecordPoJo(
    @SerializedName("appCode")
    val appCode: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("num")
    val num: String,
    @SerializedName("openId")
    val openId: String,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("realName")
    val realName: String,
    @SerializedName("reason")
    val reason: String,
    @SerializedName("sts")
    val sts: String,
    @SerializedName("time")
    val time: String,
    @SerializedName("updateTime")
    val updateTime: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("way")
    val way: Int,
    @SerializedName("withdrawId")
    val withdrawId: String
):Serializable
