package com.yd.mg.pojo.play

import java.io.Serializable

/**
 * @Description 游戏规则
 */
data class TaskRulePojo(
    val rule: String
) : Serializable
