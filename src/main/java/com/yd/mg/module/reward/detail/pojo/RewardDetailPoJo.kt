/*
 * Holds the reward detail response that Gson fills from JSON, with each entry of list read as a
 * nested DetailPoJo. Both classes are Serializable, and the nested type must stay Serializable for
 * the whole object to serialize.
 */
package com.yd.mg.module.reward.detail.pojo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RewardDetailPoJo(
    @SerializedName("wxDialogDesc")
    val effectiveDialogDesc: String,
    @SerializedName("description1")
    val description1: String,
    @SerializedName("description2")
    val description2: String,
    @SerializedName("hasMore")
    val hasMore: Boolean,
    @SerializedName("income")
    val income: Double,
    @SerializedName("list")
    val list: List<DetailPoJo>,
    @SerializedName("reward")
    val reward: Int,
    @SerializedName("tips")
    val tips: String
) : Serializable {
    data class DetailPoJo(
        @SerializedName("channel")
        val channel: String,
        @SerializedName("createTime")
        val createTime: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("income")
        val income: Double,
        @SerializedName("reward")
        val reward: Int,
        @SerializedName("source")
        val source: Int,
        @SerializedName("type")
        val type: Int,
        @SerializedName("userId")
        val userId: String,
        @SerializedName("youxiaoType")
        val effectiveType: Int
    ) : Serializable
}
