/*
 * Shows a strip of day rewards for check-in. Each row gets the shared CheckInPoJo state together
 * with its own DaysReward, and a tap on any row is relayed to one adapter-level listener.
 */
package com.yd.mg.ui.my.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yd.mg.base.adapter.BaseAdapter
import com.yd.mg.databinding.FragmentMainProfileItemClockBinding
import com.yd.mg.ui.my.adapter.holder.CheckInViewHolder
import com.yd.mg.ui.my.pojo.checkin.CheckInPoJo
import com.yd.mg.ui.my.pojo.checkin.DaysReward

/**
 * 打卡展示
 */
class CheckInAdapter : BaseAdapter<DaysReward, CheckInViewHolder>() {

    /**
     * Shared state for all rows. While it is null, binding leaves the holder untouched, so this
     * must be set before rows are bound.
     */
    private var checkInPoJo:CheckInPoJo?=null
    private var onCheckInListener: OnCheckInListener? = null
    override fun onMyCreateViewHolder(viewGroup: ViewGroup, position: Int): CheckInViewHolder {
        return CheckInViewHolder(FragmentMainProfileItemClockBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
    }

    override fun onMyBindViewHolder(viewHolder: CheckInViewHolder, position: Int) {
        checkInPoJo?.let {
            viewHolder.setData(it, getDataToIndex(position), position, object : CheckInViewHolder.OnCheckInListener {
                override fun onCheckIn(isCheckInDay: Boolean, isCheckInMulti: Boolean) {
                    onCheckInListener?.onCheckIn(isCheckInDay, isCheckInMulti)
                }
            })
        }
    }

    /**
     * Only stores the value. Rows already on screen keep their old state until they are bound
     * again.
     */
    fun setCheckInData(data: CheckInPoJo?){
        this.checkInPoJo = data
    }
    fun setOnCheckInListener(onCheckInListener: OnCheckInListener) {
        this.onCheckInListener = onCheckInListener
    }

    interface OnCheckInListener {
        fun onCheckIn(isCheckInDay: Boolean, isCheckInMulti: Boolean)
    }

}
