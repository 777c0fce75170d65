/*
 * Fills each game row by binding its GameItem and the shared PlayVm, which the item layout uses as
 * presenter. executePendingBindings applies the values at once, so a recycled row does not show
 * the previous item.
 */
package com.yd.mg.ui.play

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yd.mg.R
import com.yd.mg.databinding.ItemGameTaskBigBinding
import com.yd.mg.pojo.play.GameItem

class PlayGameAdapter(private val presenter: PlayVm) :
    BaseQuickAdapter<GameItem, BaseDataBindingHolder<ItemGameTaskBigBinding>>(R.layout.item_game_task_big) {


    override fun convert(holder: BaseDataBindingHolder<ItemGameTaskBigBinding>, gameItem: GameItem) {
        holder.dataBinding?.run {
            vm = gameItem
            this.presenter = this@PlayGameAdapter.presenter
            executePendingBindings()
        }
    }
}
