/*
 * Binds NavigationPoJo items into item_my_banner views through data binding and forwards a tap on
 * an item's root view to an optional listener. onMyCreateViewHolder inflates the layout at full
 * size. onMyBindViewHolder sets the item, flushes the binding at once and installs a click handler
 * that reads the item again when tapped.
 */
package com.yd.mg.ui.my.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yd.mg.R
import com.yd.mg.base.adapter.BaseAdapter
import com.yd.mg.databinding.ItemMyBannerBinding
import com.yd.mg.ui.my.pojo.NavigationPoJo

class BannerAdapter : BaseAdapter<NavigationPoJo, BaseDataBindingHolder<ItemMyBannerBinding>>() {

    override fun onMyCreateViewHolder(
        viewGroup: ViewGroup,
        position: Int
    ): BaseDataBindingHolder<ItemMyBannerBinding> {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_my_banner, viewGroup, false)
        // Replaces the inflated params so each item fills its parent in both directions.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return BaseDataBindingHolder(view)
    }

    override fun onMyBindViewHolder(
        viewHolder: BaseDataBindingHolder<ItemMyBannerBinding>,
        position: Int
    ) {
        val dataBinding = viewHolder.dataBinding
        if (dataBinding != null) {
            dataBinding.data = getDataToIndex(position)
            dataBinding.executePendingBindings()
            dataBinding.root.setOnClickListener {
                // The listener is read at tap time, so one set after binding still gets the event;
                // position is the value captured at bind time.
                onClickListener?.onClick(position, getDataToIndex(position))
            }
        }
    }


    var onClickListener: OnClickListener? = null

    interface OnClickListener {
        fun onClick(position: Int, navigationPoJo: NavigationPoJo)
    }

    fun setOnItemClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

}
