/*
 * Groups two descriptions, a ranking image, user info, video data and config.
 */
package com.yd.mg.pojo.play

data class PlayHistogramPojo(
    val description1: String,
    val description2: String,
    val rankingImg: String,
    val userInfo: UserInfo,
    val videoData: VideoData,
    val config: Config
)
