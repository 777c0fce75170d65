package com.yd.mg.ui.plaza.pojo

import com.google.gson.annotations.SerializedName

/**
 * One page of the short-video feed; hasMore says whether another page is available.
 */
data class PlazaResultPoJo(
    @SerializedName("hasMore")
    val hasMore: Boolean,
    @SerializedName("list")
    val list: List<PlazaPoJo>
)
