/*
 * Holds one game's listing and download fields as read-only values. Serializable lets Java
 * serialization write it whole, since every field is a String or Int.
 */
package com.yd.mg.pojo.play

import java.io.Serializable

data class GameData(
    val bigIcon: String,
    val channelCode: String,
    val description1: String,
    val description2: String,
    val description3: String,
    val descriptionDays: String,
    val downloadUrl: String,
    val gameCode: String,
    val gameDesc: String,
    val icon: String,
    val id: Int,
    val joinNumDesc: String,
    val joinRewardDesc: String,
    val md5File: String,
    val name: String,
    val packageName: String,
    val percent: Int,
    val type: Int
) : Serializable
