/*
 * Feeds withdrawal records into a RecyclerView. BaseAdapter calls the two hooks:
 * onMyCreateViewHolder inflates one item binding for each holder, and onMyBindViewHolder hands the
 * record at the bound position to WithdrawDetailViewHolder.setData, which does all the formatting.
 */
package com.yd.mg.ui.my.reward.detail.withdrawaldetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.yd.mg.base.adapter.BaseAdapter
import com.yd.mg.databinding.ItemWithdrawDetailBinding
import com.yd.mg.ui.my.reward.detail.withdrawaldetail.adapter.viewholder.WithdrawDetailViewHolder
import com.yd.mg.ui.my.reward.detail.withdrawaldetail.pojo.RecordPoJo

class WithdrawDetailAdapter : BaseAdapter<RecordPoJo, WithdrawDetailViewHolder>() {
    override fun onMyCreateViewHolder(
        viewGroup: ViewGroup,
        position: Int
    ): WithdrawDetailViewHolder {
        // The parent is passed so the item's layout params resolve against the list, with
        // attachToRoot set to false because RecyclerView attaches item views itself.
        return WithdrawDetailViewHolder(
            ItemWithdrawDetailBinding.inflate(
                LayoutInflater.from(
                    viewGroup.context
                ), viewGroup, false
            )
        )
    }

    override fun onMyBindViewHolder(detailViewHolder: WithdrawDetailViewHolder, position: Int) {
        detailViewHolder.setData(getDataToIndex(position))
    }
}
