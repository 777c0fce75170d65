/*
 * Pairs text content with a list of image strings, marked Serializable.
 */
package com.yd.mg.pojo.play

import java.io.Serializable

data class GameDetailPojo(
    val content: String,
    val imgs: List<String>
):Serializable
