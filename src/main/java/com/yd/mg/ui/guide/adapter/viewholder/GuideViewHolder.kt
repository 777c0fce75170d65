/*
 * Holds the binding for one guide item, whose root is the item view.
 */
package com.yd.mg.ui.guide.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.yd.mg.databinding.ItemGuideBinding

class GuideViewHolder(val bind: ItemGuideBinding) :
    RecyclerView.ViewHolder(bind.root)
