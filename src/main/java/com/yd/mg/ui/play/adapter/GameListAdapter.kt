/*
 * Shows game entries in two row layouts. Each entity's itemType picks the layout registered in
 * init, and convert binds the shared PlayVm and the entity's GameItem to that row.
 */
package com.yd.mg.ui.play.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yd.library.BR
import com.yd.mg.R
import com.yd.mg.ui.play.PlayVm

class GameListAdapter(list: MutableList<GameMultipleEntity>, val presenter: PlayVm) :
    BaseMultiItemQuickAdapter<GameMultipleEntity, BaseDataBindingHolder<ViewDataBinding>>(list) {
    init {
        addItemType(GameMultipleEntity.LONG, R.layout.item_game_task_long)
        addItemType(GameMultipleEntity.BIG, R.layout.item_game_task_big)
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: GameMultipleEntity) {
        holder.dataBinding?.apply {
            setVariable(BR.presenter, presenter)
            setVariable(BR.vm, item.data)
            // Applies the new variables right away so a recycled row does not briefly show the
            // previous item.
            executePendingBindings()
        }
    }
}
