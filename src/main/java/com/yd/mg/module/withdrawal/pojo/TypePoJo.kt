/*
 * Serializable Gson model that groups WithdrawPoJo options under a name and an integer type, each
 * read from the JSON key of the same name.
 */
package com.yd.mg.module.withdrawal.pojo

import com.google.gson.annotations.SerializedName
import com.yd.mg.ui.my.withdrawal.pojo.WithdrawPoJo

import java.io.Serializable

data class TypePoJo(
    @SerializedName("list")
    val list: List<WithdrawPoJo>,
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: Int
) : Serializable
