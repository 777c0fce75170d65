/*
 * Pairs an integer rate with a unit string in one value.
 */
package com.yd.mg.pojo.play

data class Config(
val rate: Int,
val unit: String
)
