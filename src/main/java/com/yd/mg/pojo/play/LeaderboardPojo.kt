package com.yd.mg.pojo.play

/**
 * @Description 排行榜
 */
data class LeaderboardPojo(
    val bannerUrl: String,
    val hasMore: Boolean,
    val list: List<UserIncome>,
    val tips: String
)
