/*
 * Holds one game-history entry parsed from JSON by Gson, with each property bound to its JSON key
 * through SerializedName.
 */
package com.yd.mg.ui.home.demoing.pojo

import com.google.gson.annotations.SerializedName

/**
 * Only buttonvalue differs in spelling from its property name.
 */
data class GameHistoryPoJo(
    @SerializedName("buttonvalue")
    val buttonValue: String,
    @SerializedName("description1")
    val description1: String,
    @SerializedName("description3")
    val description3: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String, // 游戏名称
    @SerializedName("sort")
    val sort: Int
)
