/*
 * Shows each AppPoJo in an item_recommend row through data binding, and gives every row the same
 * RecommendVm so the item layout can call back into it. Creating a holder only inflates the row.
 * Binding sets the divider, the item and the view model, then applies them at once.
 */
package com.yd.mg.ui.home.recommend.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yd.mg.R
import com.yd.mg.base.adapter.BaseAdapter
import com.yd.mg.databinding.ItemRecommendBinding
import com.yd.mg.ui.home.pojo.AppPoJo
import com.yd.mg.ui.home.recommend.RecommendVm

class RecommendAdapter(private val presenter: RecommendVm) :
    BaseAdapter<AppPoJo, BaseDataBindingHolder<ItemRecommendBinding>>() {
    override fun onMyCreateViewHolder(
        viewGroup: ViewGroup,
        position: Int
    ): BaseDataBindingHolder<ItemRecommendBinding>? {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_recommend, viewGroup, false)
        return BaseDataBindingHolder(view)
    }

    override fun onMyBindViewHolder(
        viewHolder: BaseDataBindingHolder<ItemRecommendBinding>,
        position: Int
    ) {
        viewHolder.dataBinding?.apply {
            // Only the last row hides its divider. With dataCount 3, position 2 gets INVISIBLE,
            // which still keeps the divider's space.
            line.visibility = if (position != dataCount - 1) View.VISIBLE else View.INVISIBLE
            data = getDataToIndex(position)
            vm = presenter
            // Applies the new values right away, so a recycled row does not show the old item's
            // data for a frame.
            executePendingBindings()
        }
    }

}
