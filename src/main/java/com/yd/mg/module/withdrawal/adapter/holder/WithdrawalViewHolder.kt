/*
 * Binds one withdrawal amount to a list row: the button shows the amount followed by 元, the
 * condition text shows the tips, and the row and button stay disabled while this option's id
 * equals the id in WithdrawalSelectedConstant.mWithdrawPoJo.
 */
package com.yd.mg.module.withdrawal.adapter.holder

import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.yd.mg.databinding.FragmentWithdrawalItemBinding
import com.yd.mg.ui.my.withdrawal.pojo.WithdrawPoJo
import com.yd.mg.ui.my.withdrawal.pojo.WithdrawalSelectedConstant

class WithdrawalViewHolder(val bind: FragmentWithdrawalItemBinding) :
    RecyclerView.ViewHolder(bind.root) {

    fun setData(data: WithdrawPoJo) {
        bind.itemButton.text = data.num + "元"
        bind.itemButton.isEnabled = !(TextUtils.equals(WithdrawalSelectedConstant.mWithdrawPoJo?.id , data.id))
        itemView.isEnabled = !(TextUtils.equals(WithdrawalSelectedConstant.mWithdrawPoJo?.id , data.id))
        itemView.setOnClickListener {
            // Disables both views at once on tap, giving the same look as a selected option,
            // before handing the option to WithdrawalSelectedConstant.onClick.
            it.isEnabled = false
            bind.itemButton.isEnabled = false
            WithdrawalSelectedConstant.onClick(data)
        }
        bind.conditionTextView.text = data.tips
        // INVISIBLE rather than GONE keeps the row height the same with or without tips.
        bind.conditionTextView.visibility = if (TextUtils.isEmpty(data.tips)) View.INVISIBLE else
            View.VISIBLE
    }
}
