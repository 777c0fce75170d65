package com.yd.mg.pojo.play

import java.io.Serializable

/**
 * @Description 游戏详情
 */
data class TaskData(
    val date: String,
    val description: String,
    val finishDesc: String,
    val money: Double,
    val name: String,
    val percent: Int,
    val reward: Int,
    val rewardDesc: String,
    val dialogDesc: String,
    val wxDialogDesc: String
) : Serializable
