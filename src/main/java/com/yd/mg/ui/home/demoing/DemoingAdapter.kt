/*
 * Fills each in-progress game card from an AppPoJo and gives the layout DemoingVm, so a tap on the
 * card reaches clickGameItem.
 */
package com.yd.mg.ui.home.demoing

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yd.mg.R
import com.yd.mg.databinding.ItemDemoingHistryBinding
import com.yd.mg.ui.home.pojo.AppPoJo

class DemoingAdapter(private val presenter: DemoingVm) :
    BaseQuickAdapter<AppPoJo, BaseDataBindingHolder<ItemDemoingHistryBinding>>(R.layout.item_demoing_histry) {

    override fun convert(holder: BaseDataBindingHolder<ItemDemoingHistryBinding>, item: AppPoJo) {
        holder.dataBinding?.run {
            data = item
            vm = presenter
            // The TextSwitcher is not bound by the layout; it shows the first lbList message.
            descTextView.setCurrentText(item.messages?.firstOrNull())
            // Runs the bindings at once, so the card is complete before it is laid out rather than
            // one frame later.
            executePendingBindings()
        }
    }
}
