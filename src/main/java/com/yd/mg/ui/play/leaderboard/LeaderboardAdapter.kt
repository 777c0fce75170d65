/*
 * Binds each UserIncome to an item_leaderboard row by setting it as the row binding's data and
 * flushing it at once; the load-more support lets the fragment append further pages.
 */
package com.yd.mg.ui.play.leaderboard

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yd.mg.R
import com.yd.mg.databinding.ItemLeaderboardBinding
import com.yd.mg.pojo.play.UserIncome

class LeaderboardAdapter :
    BaseQuickAdapter<UserIncome, BaseDataBindingHolder<ItemLeaderboardBinding>>(R.layout.item_leaderboard),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemLeaderboardBinding>, item: UserIncome) {
        holder.dataBinding?.apply {
            data = item
            // Flushes the binding now so the recycled row shows this item's values when it is
            // drawn.
            executePendingBindings()
        }
    }
}
