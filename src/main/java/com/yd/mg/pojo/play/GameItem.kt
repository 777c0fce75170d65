/*
 * Holds one game list entry: GameData's fields plus button text, minus bigIcon and the day, join
 * and reward descriptions, and not Serializable.
 */
package com.yd.mg.pojo.play

data class GameItem(
    val channelCode: String,
    val description1: String,
    val description2: String,
    val buttonValue: String, //按钮文字说明
    val description3: String,
    val downloadUrl: String,
    val gameCode: String,
    val gameDesc: String,
    val icon: String,
    val id: Int,
    val md5File: String,
    val name: String,
    val packageName: String,
    val percent: Int,
    val type: Int
)
