/*
 * Shows withdrawal types as rows, each a title over its own nested grid of amounts. The outer
 * adapter creates one grid adapter for each row holder when the holder is built. On bind it gives
 * that grid the type's list. The inner adapter only forwards each WithdrawPoJo to
 * WithdrawalViewHolder.setData.
 */
package com.yd.mg.ui.my.withdrawal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yd.mg.base.adapter.BaseAdapter
import com.yd.mg.databinding.FragmentWithdrawalItemBinding
import com.yd.mg.databinding.FragmentWithdrawalItemTitleBinding
import com.yd.mg.module.withdrawal.adapter.holder.WithdrawalViewHolder
import com.yd.mg.module.withdrawal.pojo.TypePoJo
import com.yd.mg.ui.my.withdrawal.pojo.WithdrawPoJo

/**
 * One row per withdrawal type: its name over a grid of its amounts. Every bind sets the grid's
 * data again, so a refresh redraws the selected amount.
 */
class WithdrawalTitleAdapter : BaseAdapter<TypePoJo, WithdrawalTitleAdapter.TitleViewHolder>() {

    override fun onMyCreateViewHolder(viewGroup: ViewGroup, position: Int): TitleViewHolder {
        val bind = FragmentWithdrawalItemTitleBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        // The grid has three columns, so a type with 7 amounts fills rows of 3, 3 and 1.
        bind.dataRecyclerView.layoutManager = GridLayoutManager(viewGroup.context, 3)
        // The grid adapter is made once per holder, so a recycled row keeps its grid adapter and
        // only gets new data.
        bind.dataRecyclerView.adapter = WithdrawalAdapter()
        return TitleViewHolder(bind)
    }

    override fun onMyBindViewHolder(viewHolder: TitleViewHolder, position: Int) {
        val data = getDataToIndex(position)
        viewHolder.bind.titleTextView.text = data.name
        (viewHolder.bind.dataRecyclerView.adapter as WithdrawalAdapter).setData(data.list)
    }

    /**
     * Holds the binding so that bind can reach both the title and the grid's adapter.
     */
    class TitleViewHolder(val bind: FragmentWithdrawalItemTitleBinding) : RecyclerView.ViewHolder(bind.root)

    class WithdrawalAdapter : BaseAdapter<WithdrawPoJo, WithdrawalViewHolder>() {
        override fun onMyCreateViewHolder(viewGroup: ViewGroup, position: Int): WithdrawalViewHolder =
            WithdrawalViewHolder(FragmentWithdrawalItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))

        override fun onMyBindViewHolder(viewHolder: WithdrawalViewHolder, position: Int) {
            viewHolder.setData(getDataToIndex(position))
        }
    }
}
