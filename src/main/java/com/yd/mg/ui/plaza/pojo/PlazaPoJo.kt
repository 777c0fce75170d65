package com.yd.mg.ui.plaza.pojo

import com.google.gson.annotations.SerializedName

/**
 * One video of the feed, as fragment_main_plaza_item_video shows it.
 */
data class PlazaPoJo(
    @SerializedName("avatarUrl")
    val avatarUrl: String?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("desc")
    val desc: String?,
    @SerializedName("videoUrl")
    val videoUrl: String?,
    @SerializedName("shareUrl")
    val shareUrl: String?
)
