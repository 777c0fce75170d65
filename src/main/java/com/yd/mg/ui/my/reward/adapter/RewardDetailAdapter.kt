/*
 * Binds reward detail rows into view holders that take a type value. Every row except the last
 * shows a divider. Tapping a row whose effectiveType is 0 opens a dialog showing the description
 * set through setEffectiveDialogDesc.
 */
package com.yd.mg.ui.my.reward.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.yd.mg.base.adapter.BaseAdapter
import com.yd.mg.databinding.FragmentRewardDetailItemBinding
import com.yd.mg.module.reward.detail.pojo.RewardDetailPoJo
import com.yd.mg.ui.my.reward.adapter.holder.RewardDetailViewHolder
import com.yd.mg.ui.my.reward.dialog.EffectiveDialogFragment
import com.yd.mg.widget.pojo.DialogPoJo

class RewardDetailAdapter : BaseAdapter<RewardDetailPoJo.DetailPoJo, RewardDetailViewHolder>() {

    /**
     * Passed to each view holder at creation, so it needs setting before rows are created.
     */
    var type = 0
    private var effectiveDialogDesc: String = ""

    override fun onMyCreateViewHolder(
        viewGroup: ViewGroup,
        position: Int
    ): RewardDetailViewHolder {
        val binding = FragmentRewardDetailItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return RewardDetailViewHolder(binding,type)
    }

    override fun onMyBindViewHolder(
        viewHolder: RewardDetailViewHolder,
        position: Int
    ) {
        viewHolder.bind.apply {
            // Hides the divider on the last row only.
            lineView.isVisible = position != getDataCount() - 1
            viewHolder.setData(getDataToIndex(position))
        }
        viewHolder.itemView.setOnClickListener {
            // Re-reads the item at tap time, and the context cast assumes the list sits inside a
            // FragmentActivity.
            if(getDataToIndex(position).effectiveType == 0){
                val dialog = EffectiveDialogFragment()
                val pojo = DialogPoJo()
                pojo.desc = effectiveDialogDesc
                dialog.showDialog((viewHolder.itemView.context as FragmentActivity).supportFragmentManager,pojo)
            }
        }
    }

    /**
     * Stored and read on each tap, so a new value also applies to rows already bound.
     */
    fun setEffectiveDialogDesc(effectiveDialogDesc: String) {
        this.effectiveDialogDesc = effectiveDialogDesc
    }
}
