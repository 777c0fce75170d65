/*
 * Holds three ad media strings; the @field target puts each SerializedName on the backing field,
 * where Gson maps the snake_case JSON keys.
 */
package com.yd.mg.pojo.ad

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AdPoJo(
    @field:SerializedName("native_template_media")
    val nativeTemplateMedia: String,
    @field:SerializedName("native_media")
    val nativeMedia: String,
    @field:SerializedName("video_media")
    val videoMedia: String
) : Serializable
