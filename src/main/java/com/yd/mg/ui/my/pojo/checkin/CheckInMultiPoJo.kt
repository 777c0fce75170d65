package com.yd.mg.ui.my.pojo.checkin

/**
 * 翻倍后的结果
 */
data class CheckInMultiPoJo(
    val reward: String
)
