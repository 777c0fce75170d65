/*
 * Holds a title, type code and activeUrl read from JSON via Gson, and is Serializable.
 */
package com.yd.mg.ui.home.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TitlePoJo(
    @SerializedName("activeUrl")
    val activeUrl: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("type")
    val type: Int
) : Serializable
