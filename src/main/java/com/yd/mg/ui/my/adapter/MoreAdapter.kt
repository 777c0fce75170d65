/*
 * Binds NavigationPoJo entries into item_my_more views and gives each binding both its item and
 * the MyVm passed to the constructor, so the layout can call into the view model. It also offers a
 * helper that fetches an image URL as a Bitmap through Glide and hands it to a callback. Rows are
 * bound immediately with executePendingBindings, so their views are current when binding returns.
 */
package com.yd.mg.ui.my.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yd.mg.R
import com.yd.mg.base.adapter.BaseAdapter
import com.yd.mg.databinding.ItemMyMoreBinding
import com.yd.mg.ui.my.MyVm
import com.yd.mg.ui.my.pojo.NavigationPoJo
import com.telnevel.base.glide.GlideApp

class MoreAdapter(private val presenter: MyVm) : BaseAdapter<NavigationPoJo, BaseDataBindingHolder<ItemMyMoreBinding>>() {
    override fun onMyCreateViewHolder(
        viewGroup: ViewGroup,
        position: Int
    ): BaseDataBindingHolder<ItemMyMoreBinding> {

        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_my_more, viewGroup, false)
        return BaseDataBindingHolder(view)
    }

    override fun onMyBindViewHolder(
        viewHolder: BaseDataBindingHolder<ItemMyMoreBinding>,
        position: Int
    ) {
        val dataBinding = viewHolder.dataBinding
        if (dataBinding != null) {
            dataBinding.data = getDataToIndex(position)
            dataBinding.vm = presenter
            dataBinding.executePendingBindings()
        }
    }

    /**
     * The callback runs only once the bitmap is ready; a failed load is not reported, so success
     * may never be called. The target is an anonymous CustomTarget tied to no view.
     */
    fun load(context: Context, url: String, success: (Bitmap) -> Unit) {
        GlideApp.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            // Nothing to release, because the target keeps no reference to the delivered bitmap.
            override fun onLoadCleared(placeholder: Drawable?) {
            }

            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                success(resource)
            }
        })
    }
}
