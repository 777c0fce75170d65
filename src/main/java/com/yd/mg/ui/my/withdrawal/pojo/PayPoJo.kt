package com.yd.mg.ui.my.withdrawal.pojo

import com.google.gson.annotations.SerializedName

/**
 * canUse says whether WeChat is bound; openId is null until it is.
 */
data class PayPoJo(
    @SerializedName("openId")
    val openId: String?,
    @SerializedName("avatarUrl")
    val avatarUrl: String?,
    @SerializedName("canUse")
    val canUse: Boolean?,
    @SerializedName("wechatNickname")
    val wechatNickname: String?
)
