/*
 * Binds each GameItem to the item_game_task_long data-binding layout by setting it as the
 * binding's vm variable.
 */
package com.yd.mg.ui.play.hightValueTaskList

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yd.mg.R
import com.yd.mg.databinding.ItemGameTaskLongBinding
import com.yd.mg.pojo.play.GameItem

class HightValueGameAdapter(private val model: HightValueTaskListVm) :BaseQuickAdapter<GameItem, BaseDataBindingHolder<ItemGameTaskLongBinding>>(R.layout.item_game_task_long) {
    override fun convert(holder: BaseDataBindingHolder<ItemGameTaskLongBinding>, item: GameItem) {
        holder.dataBinding?.apply {
            vm = item
            // Applies the binding at once, so a reused row shows the new item instead of the
            // previous one until the next frame.
            executePendingBindings()
        }
    }
}
