/*
 * Wraps the list of game items shown on the index.
 */
package com.yd.mg.pojo.play

data class IndexGameListPojo(
    val list: List<GameItem>,
)
