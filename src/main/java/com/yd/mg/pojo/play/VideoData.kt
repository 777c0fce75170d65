/*
 * Pairs an Ad with an integer time value, with equality and copy from the data class.
 */
package com.yd.mg.pojo.play

data class VideoData(
    val ad: Ad,
    val time: Int
)
