/*
 * Binds each RewardItem into the long reward-detail row layout and hands every row the same
 * GameTaskDetailVm, so the layout's bindings can reach the view model.
 */
package com.yd.mg.ui.play.gameTaskDetail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yd.mg.R
import com.yd.mg.databinding.ItemGameRewardDetailLongBinding
import com.yd.mg.pojo.play.RewardItem

class TaskRewardAdapter(val viewModel: GameTaskDetailVm): BaseQuickAdapter<RewardItem, BaseDataBindingHolder<ItemGameRewardDetailLongBinding>>(R.layout.item_game_reward_detail_long){
    override fun convert(
        holder: BaseDataBindingHolder<ItemGameRewardDetailLongBinding>,
        item: RewardItem
    ) {
        holder.dataBinding?.let {
            it.item = item
            it.vm = viewModel
            // Applies the bindings now rather than on the next frame, so a recycled row is not
            // drawn with the previous item's data.
            it.executePendingBindings()
        }
    }
}
