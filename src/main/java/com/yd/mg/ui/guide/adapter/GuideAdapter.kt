/*
 * Feeds ViewPager2 the guide pages from a fixed list of text pairs, and every page draws the same
 * default image. The last page's button runs the onSubmit lambda that the host passes in.
 */
package com.yd.mg.ui.guide.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yd.mg.R
import com.yd.mg.databinding.ItemGuideBinding
import com.yd.mg.ui.guide.adapter.viewholder.GuideViewHolder

/**
 * The three guide pages; only the last one shows submitButton, which calls onSubmit.
 */
class GuideAdapter(private val onSubmit: () -> Unit) : RecyclerView.Adapter<GuideViewHolder>() {

    /**
     * Each pair is the page's main line and then its second line. The list size sets both the item
     * count and which page counts as last.
     */
    private val pages = listOf(
        "海量游戏" to "边玩边赚",
        "每日签到" to "天天领奖励",
        "轻松提现" to "奖励秒到账"
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideViewHolder =
        GuideViewHolder(ItemGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GuideViewHolder, position: Int) {
        holder.bind.apply {
            picImageView.setImageResource(R.drawable.img_default)
            descTextView.text = pages[position].first
            descTextView1.text = pages[position].second
            // With three pages only position 2 shows the button. A recycled holder is set back to
            // GONE for the other positions.
            submitButton.visibility = if (position == pages.size - 1) View.VISIBLE else View.GONE
            submitButton.setOnClickListener { onSubmit() }
        }
    }

    override fun getItemCount(): Int = pages.size
}
