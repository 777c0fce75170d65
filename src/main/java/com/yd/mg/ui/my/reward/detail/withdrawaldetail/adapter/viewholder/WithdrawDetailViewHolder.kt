/*
 * Renders one withdrawal record into a list row. setData fills the date, status, reason and amount
 * views from a RecordPoJo, and getContentByMoney builds the amount text with a smaller currency
 * unit. Each rebind overwrites the same four views, so nothing from a previous record stays in a
 * recycled row.
 */
package com.yd.mg.ui.my.reward.detail.withdrawaldetail.adapter.viewholder

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan

import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView

import com.yd.mg.R
import com.yd.mg.databinding.ItemWithdrawDetailBinding
import com.yd.mg.ui.my.reward.detail.withdrawaldetail.pojo.RecordPoJo

class WithdrawDetailViewHolder(val bind: ItemWithdrawDetailBinding) :
    RecyclerView.ViewHolder(bind.root) {

    @SuppressLint("SetTextI18n")
    fun setData(data: RecordPoJo) {
        bind.let {
            it.dateTextView.text = data.time

            // Maps the one-letter sts code to a status label; any unlisted code, including an
            // empty one, gets the same label as "W".
            it.stateTextView.text = when (data.sts) {
                "W" -> "审核中"
                "D" -> "提现失败"
                "R" -> "提现被拒绝"
                "A" -> "提现成功"
                "O" -> "正在发放"
                else -> "审核中"
            }

            // The reason view is hidden when reason is empty and shown otherwise, so a recycled
            // row never keeps a stale visibility.
            it.errorTextView.isGone = data.reason.isEmpty()
            it.errorTextView.text = data.reason
            it.moneyTextView.text = getContentByMoney(data.num)
        }
    }

    /**
     * 根据钱的数量 获取到带单位的内容
     * @param money 钱的数量
     * @return SpannableString
     */
    private fun getContentByMoney(money: String): SpannableString {
        // The unit string is appended after money, and the span scales it to 0.6 from the unit's
        // first index to the end; for example, "12.50" plus a one-character unit gives a span over
        // 5..6.
        val text = SpannableString(money + bind.errorTextView.context.resources.getString(R.string.unit_yun))
        // 设置0.6倍的字体大小
        val sizeSpan = RelativeSizeSpan(0.6f)
        // 设置部分文字字体大小
        text.setSpan(
            sizeSpan,
            text.toString()
                .indexOf(bind.errorTextView.context.resources.getString(R.string.unit_yun)),
            text.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return text
    }
}
