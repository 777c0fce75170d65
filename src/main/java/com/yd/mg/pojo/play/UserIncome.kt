/*
 * Holds a user's id, nickname, avatar, and income for today, yesterday, the day before, and
 * overall.
 */
package com.yd.mg.pojo.play

data class UserIncome(
    val avatarUrl: String,
    val beforeYesterdayIncome: Double,
    val id: Int,
    val nickname: String,
    val todayIncome: Double,
    val totalIncome: Double,
    val yesterdayIncome: Double
)
