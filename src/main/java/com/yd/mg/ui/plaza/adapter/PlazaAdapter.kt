/*
 * Binds each feed item to a PlazaViewHolder inflated from the item layout. Every holder gets the
 * one share listener held by the adapter, so a tap on any page's share text reaches the same
 * callback.
 */
package com.yd.mg.ui.plaza.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yd.mg.base.adapter.BaseAdapter
import com.yd.mg.databinding.FragmentMainPlazaItemVideoBinding
import com.yd.mg.ui.plaza.adapter.holder.PlazaViewHolder
import com.yd.mg.ui.plaza.pojo.PlazaPoJo

/**
 * Pages of the plaza's vertical ViewPager2, one video each.
 */
class PlazaAdapter : BaseAdapter<PlazaPoJo, PlazaViewHolder>() {

    private var listener: OnShareClickListener? = null

    /**
     * Pages capture the listener when they are bound, so a listener set later reaches only pages
     * bound after that.
     */
    fun setOnShareClickListener(listener: OnShareClickListener) {
        this.listener = listener
    }

    override fun onMyCreateViewHolder(viewGroup: ViewGroup, position: Int): PlazaViewHolder =
        PlazaViewHolder(FragmentMainPlazaItemVideoBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))

    override fun onMyBindViewHolder(viewHolder: PlazaViewHolder, position: Int) {
        viewHolder.setData(getDataToIndex(position), position, listener)
    }

    interface OnShareClickListener {
        fun click()
    }
}
