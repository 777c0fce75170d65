/*
 * Shows one game's detail screen built entirely from its navigation arguments. init binds the
 * description and game data, then initView sets up a horizontal image strip fed by
 * GameDetailAdapter and renders the description HTML in desContent.
 */
package com.yd.mg.ui.play.gameDetail

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yd.library.base.BaseVmFragment
import com.yd.library.common.dip2px
import com.yd.library.utils.ColorUtils
import com.yd.mg.R
import com.yd.mg.databinding.FragmentGameDetailBinding

class GameDetailFragment : BaseVmFragment<FragmentGameDetailBinding>() {
    private val args by navArgs<GameDetailFragmentArgs>()
    override fun getLayoutId(): Int? = R.layout.fragment_game_detail

    override fun getToolbar(): Toolbar = binding.toolBar

    override fun init(savedInstanceState: Bundle?) {
        binding.des = args.gameDetail.content
        binding.vm = args.gameData
        initView()
    }

    override fun initView() {
        binding.imgList.layoutManager =
            LinearLayoutManager(mContext).also { it.orientation = LinearLayoutManager.HORIZONTAL }
        binding.imgList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Spacing depends on adapter position: the first image gets 20dp left and 10dp
                // right, the last gets 20dp right, and the others 10dp right, which gives 20dp
                // outer edges and 10dp gaps. A single image counts as first, so it has no 20dp
                // right edge. With no adapter, the last-item test is false.
                val index = parent.getChildAdapterPosition(view)
                if (index == 0) {
                    outRect.left = mContext.dip2px(20f)
                    outRect.right = mContext.dip2px(10f)
                } else if (index == parent.adapter?.let { it.itemCount - 1 }) {
                    outRect.right = mContext.dip2px(20f)
                } else {
                    outRect.right = mContext.dip2px(10f)
                }
            }

        })
        binding.imgList.adapter = GameDetailAdapter(args.gameDetail.imgs.toMutableList())
        binding.desContent.apply {
            setBackgroundColor(ColorUtils.parseColor("#293568"))
            getBackground().alpha = 0xff
            // A null base URL leaves relative links in the HTML unresolved.
            loadDataWithBaseURL(null, args.gameDetail.content, "text/html", "UTF-8", null)
        }
    }
}
