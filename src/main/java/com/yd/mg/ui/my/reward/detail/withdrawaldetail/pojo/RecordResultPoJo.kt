/*
 * One page of withdrawal records: list holds the records, and hasMore tells whether another page
 * can be requested.
 */
package com.yd.mg.ui.my.reward.detail.withdrawaldetail.pojo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RecordResultPoJo(
    @SerializedName("hasMore")
    val hasMore: Boolean,
    @SerializedName("list")
    val list: List<RecordPoJo>
): Serializable
