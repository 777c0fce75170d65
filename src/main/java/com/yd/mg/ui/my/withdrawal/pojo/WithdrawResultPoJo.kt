package com.yd.mg.ui.my.withdrawal.pojo

import com.google.gson.annotations.SerializedName
import com.yd.mg.module.withdrawal.pojo.TypePoJo

/**
 * gameTaskId is the game the page was opened from, 0 for none.
 */
data class WithdrawResultPoJo(
    @SerializedName("rule")
    val rule: String?,
    @SerializedName("types")
    val types: List<TypePoJo>,
    @SerializedName("gameTaskId")
    val gameTaskId: Int
)
