/*
 * Holds a user's avatar, current, yesterday's and total income, and an integer reward, without an
 * id or nickname.
 */
package com.yd.mg.pojo.play

data class UserInfo(
    val avatarUrl: String,
    val income: Double,
    val reward: Int,
    val totalIncome: Double,
    val yesterdayIncome: Double
)
