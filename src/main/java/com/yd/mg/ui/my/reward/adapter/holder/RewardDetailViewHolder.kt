/*
 * Binds one reward detail entry to a list row: description and date go straight to text views, and
 * an amount line is built from a sign, a value and a unit. The holder's type, fixed at
 * construction, decides which amount field and which unit string are used. The unit is then drawn
 * smaller, and the sign and colour follow the entry's own type.
 */
package com.yd.mg.ui.my.reward.adapter.holder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yd.mg.databinding.FragmentRewardDetailItemBinding
import com.yd.mg.module.reward.detail.pojo.RewardDetailPoJo

class RewardDetailViewHolder(
    val bind: FragmentRewardDetailItemBinding,
    val type: Int
) : RecyclerView.ViewHolder(bind.root) {

    fun setData(
        data: RewardDetailPoJo.DetailPoJo?
    ) {

        with(this.bind) {
            descTextView.text = data?.description
            dateTextView.text = data?.createTime


            // Holder type 0 shows the reward field and any other type shows income; a null entry
            // or field becomes the text "null" on the next line.
            val price = if (type == 0) data?.reward else data?.income

            val priceValue = price.toString()

            val unit = if (type == 0) "金币" else "元"

            // Entry types 0 and 2 get "+", type 1 gets "-", and anything else, null included, gets
            // no sign; e.g. entry type 1 with income 5.0 gives "-5.0元".
            val priceText = String.format(
                "%s%s%s", when (data?.type) {
                    0 -> {
                        "+"
                    }
                    2 -> {
                        "+"
                    }
                    1 -> {
                        "-"
                    }
                    else -> {
                        ""
                    }
                }, priceValue, unit
            )


            val spannable: Spannable = SpannableString(priceText)

            val relativeSizeSpan = RelativeSizeSpan(0.6f)

            // The unit is appended last and its characters are not digits, so indexOf finds that
            // suffix and only the unit is shrunk to 60%.
            spannable.setSpan(
                relativeSizeSpan,
                spannable.toString().indexOf(unit),
                spannable.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // The badge shows only when effectiveType is exactly 0; a null entry hides it.
            if (data?.effectiveType == 0) {
                this.effectiveType.visibility = View.VISIBLE
            } else {
                this.effectiveType.visibility = View.GONE
            }

            with(rewardTextView) {

                text = spannable
                // Only entry type 0 gets the first colour, so type 2 shows "+" but in the second
                // colour, like type 1.
                setTextColor(Color.parseColor(if (data?.type == 0) "#F750E5" else "#50F7F7"))

            }

        }

    }

}
