/*
 * Binds each image string to the img variable of one item_game_detail_img row. GameDetailFragment
 * supplies the list from its navigation arguments and lays the rows out horizontally.
 */
package com.yd.mg.ui.play.gameDetail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yd.mg.R
import com.yd.mg.databinding.ItemGameDetailImgBinding

class GameDetailAdapter(imgList: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemGameDetailImgBinding>>(
        R.layout.item_game_detail_img, imgList
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemGameDetailImgBinding>, item: String) {
        holder.dataBinding?.apply {
            img = item
            executePendingBindings()
        }
    }
}
