package com.yd.mg.ui.my.pojo

import java.io.Serializable

/**
 * 导航栏
 */
data class NavigationPoJo(
    val clickType: Int,
    val icon: String,
    val newsCount: Int,
    val name: String,
    val shareUrl: String,
    val activeUrl: String,
    val bannerUrl: String

) : Serializable
