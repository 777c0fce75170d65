/*
 * Carries one app entry parsed from JSON by Gson, where several keys map to renamed properties,
 * such as bigIcon to picUrl. It is Serializable so it can go through Java serialization. Its one
 * method turns reward into a styled label.
 */
package com.yd.mg.ui.home.pojo

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AppPoJo(
    @SerializedName("bigIcon")
    val picUrl: String,

    @SerializedName("buttonvalue")
    val buttonValue: String,

    @SerializedName("description1")
    val description: String,

    @SerializedName("description2")
    val title: String,

    @SerializedName("description3")
    val moneyDesc: String,

    // app信息描述
    @SerializedName("gameDesc")
    val appDesc: String,

    @SerializedName("icon")
    val iconUrl: String,

    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val appName: String,

    val joinNumDesc: String,

    val joinRewardDesc: String,

    val reward: String,

    val type: Int,

    @SerializedName("sort")
    val sort: Int,

    @SerializedName("lbList")
    val messages: List<String>,

    @SerializedName("downloadUrl")
    val downloadUrl: String
) : Serializable {

    // "+<reward>金币" with a smaller unit text and a slightly smaller plus sign
    fun getContentByMoney(): SpannableString {
        // For reward "50" the text is "+50" plus the two-character unit, length 5, with the unit
        // at index 3.
        val string = SpannableString("+$reward" + "金币")
        val span = RelativeSizeSpan(0.6f)
        // Shrinks the unit to 0.6x, from its first index to the end; in the example, indices 3 to
        // 5.
        string.setSpan(span, string.toString().indexOf("金币"), string.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Index 0 always holds the plus sign, so this shrinks only that sign.
        string.setSpan(RelativeSizeSpan(0.8f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return string
    }
}
