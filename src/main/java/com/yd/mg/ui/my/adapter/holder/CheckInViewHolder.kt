/*
 * Renders one day cell of a check-in strip from the shared CheckInPoJo. Each cell's state follows
 * from where its position sits relative to the number of days already checked in: earlier cells
 * count as past, and the matching cell counts as current. Any tap is passed on with today's
 * check-in and multiplier flags.
 */
package com.yd.mg.ui.my.adapter.holder

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yd.mg.databinding.FragmentMainProfileItemClockBinding
import com.yd.mg.R
import com.yd.mg.ui.my.pojo.checkin.CheckInPoJo
import com.yd.mg.ui.my.pojo.checkin.DaysReward

class CheckInViewHolder(val bind: FragmentMainProfileItemClockBinding) : RecyclerView.ViewHolder(bind.root) {

   fun setData(
        checkInPoJo: CheckInPoJo,
        data: DaysReward?,
        position: Int,
        onCheckInListener: OnCheckInListener
    ) {
        bind.apply {
            var checkInDays = checkInPoJo.checkInDays
            val checkinToday = checkInPoJo.checkinToday
            val checkinMulti = checkInPoJo.checkinMulti
            // Both branches reduce to checkinToday && checkInDays != 0. Once today is checked in,
            // the count includes today, so it is lowered to point at today's cell. For example, 3
            // days with today done gives 2.
            if ((checkinToday && checkinMulti && checkInDays != 0) || (checkinToday && !checkinMulti && checkInDays != 0)) {
                checkInDays -= 1
            }
            // Every property is reset first, because a recycled holder may still carry state from
            // another position.
            itemView.setOnClickListener(null)
            rewardImageView.isEnabled = true
            tipsTextView.text = "+${data?.reward}金币"
            dayTextView.text = String.format("%s", data?.num)
            rewardImageView.setImageResource(R.drawable.profile_clock_selector)
            dayTextView.setTextColor(Color.parseColor("#BFC1C4"))
            // The last cell, at index size-1, uses the reward drawable instead.
            if (position >= checkInPoJo.daysReward.size - 1) {
                rewardImageView.setImageResource(R.drawable.profile_clock_reward_selector)
            }
            // Cells before checkInDays are past days, so they are disabled and drawn with white
            // text.
            rewardImageView.isEnabled = position >= checkInDays
            dayTextView.setTextColor(Color.parseColor(if (position < checkInDays) "#FFFFFF" else "#BFC1C4"))
            tipsLinearLayout.visibility = if (position == checkInDays) View.VISIBLE else View.INVISIBLE
            if (position == checkInDays && checkinToday && !checkinMulti) {
                tipsLinearLayout.visibility = View.INVISIBLE
                dayTextView.setTextColor(Color.parseColor("#FFFFFF"))
                rewardImageView.isEnabled = false
            } else if (position == checkInDays && checkinToday && checkinMulti) {
                tipsTextView.text = "点击翻倍"
                rewardImageView.isEnabled = true
            }
            // This uses the unadjusted count: unless every day is checked in, the last cell shows
            // the mystery tip and overrides the visibility set above.
            if (position >= checkInPoJo.daysReward.size - 1 && checkInPoJo.checkInDays != checkInPoJo.daysReward.size) {
                tipsLinearLayout.visibility = View.VISIBLE
                tipsTextView.text = "神秘奖励"
            }
            itemView.setOnClickListener {
                onCheckInListener.onCheckIn(checkinToday, checkinMulti)
            }
        }
    }


    interface OnCheckInListener {
        fun onCheckIn(isCheckInDay: Boolean, isCheckInMulti: Boolean)
    }
}
