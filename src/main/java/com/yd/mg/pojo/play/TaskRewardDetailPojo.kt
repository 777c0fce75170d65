package com.yd.mg.pojo.play

/**
 * @Description 玩游戏奖励明细
 */
data class TaskRewardDetailPojo(
    val hasMore: Boolean,
    val list: List<RewardItem>
)
