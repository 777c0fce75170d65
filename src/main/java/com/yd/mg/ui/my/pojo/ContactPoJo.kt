package com.yd.mg.ui.my.pojo

import java.io.Serializable

/**
 *客服
 */
data class ContactPoJo(
    val contact: String,
    val number: String,
    val udeskAddress: String
) : Serializable
