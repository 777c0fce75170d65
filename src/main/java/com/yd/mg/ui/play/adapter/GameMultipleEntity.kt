/*
 * Wraps a GameItem with the itemType (BIG or LONG) that GameListAdapter uses to choose its row
 * layout.
 */
package com.yd.mg.ui.play.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.yd.mg.pojo.play.GameItem

class GameMultipleEntity(
    override val itemType: Int,
    val data: GameItem
) :
    MultiItemEntity {
    companion object {
        const val BIG = 1
        const val LONG = 2
    }
}
