/*
 * Shows a paged recommendation list with pull-to-refresh and load-more, asking RecommendVm for
 * pages and rendering what it posts back. init builds the views first, then requests the current
 * page. A refresh resets page to 1, and the more-listener requests again. The result observer
 * clears requesting, either replaces or appends the adapter data, and copies hasMore into the
 * adapter footer and canRequestData. Item taps come back through the view model's LiveData and are
 * routed here according to login state.
 */
package com.yd.mg.ui.home.recommend

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.header.MaterialHeader
import com.yd.mg.R
import com.yd.mg.base.BaseListFragment
import com.yd.mg.databinding.IncludeRefreshListBinding
import com.yd.mg.ui.MainFragmentDirections
import com.yd.mg.ui.UserStatus
import com.yd.mg.ui.dialog.GuideDialogFragment
import com.yd.mg.ui.home.recommend.adapter.RecommendAdapter
import com.yd.mg.utils.Constants

class RecommendFragment : BaseListFragment<IncludeRefreshListBinding>() {

    private val recommendVm by viewModels<RecommendVm>()

    private var recommendAdapter: RecommendAdapter? = null

    override fun init(savedInstanceState: Bundle?) {
        initView()
        requestData()
    }

    override fun observe() {
        recommendVm.getRecordPoJo.observe(this) {
            requesting = false
            binding.mRefreshLayout.finishRefresh()
            // Page 1 replaces the adapter contents, so a refresh drops earlier pages; any later
            // page is appended.
            if (page == 1) {
                recommendAdapter?.setData(it.list)
            } else {
                recommendAdapter?.setListData(it.list)
            }
            recommendAdapter?.setLoadFinish(it.hasMore)
            canRequestData = it.hasMore
        }

        // Not logged in: go to registration instead of the task detail
        recommendVm.getGameItemClick.observe(this) {
            // A null user and a null or empty token both count as logged out.
            if (UserStatus.user.get() == null || UserStatus.user.get()!!.token.isNullOrEmpty()) {
                nav().navigate(R.id.action_global_register_fragment)
            } else {
                nav().navigate(
                    MainFragmentDirections.actionMainFragmentToGameTaskDetailFragment(
                        it.id.toInt()
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The isVisible check limits the guide dialog to when the fragment is actually shown; the
        // dialog is keyed by the recommend guide constant.
        if (isVisible) {
            GuideDialogFragment().showDialog(childFragmentManager, Constants.GUIDE_RECOMMEND)
        }
    }

    override fun initView() {
        recommendAdapter = RecommendAdapter(recommendVm)
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = recommendAdapter
        // The footer starts in the not-finished state until the first response sets it from
        // hasMore.
        recommendAdapter?.setLoadFinish(false)
        binding.mRefreshLayout.setOnRefreshListener {
            // Resetting page to 1 makes the observer replace the list rather than append to it.
            page = 1
            requestData()
        }
        (binding.mRefreshLayout.refreshHeader as MaterialHeader?)?.setShowBezierWave(false)
        binding.mRefreshLayout.setPrimaryColorsId(
            R.color.master_background,
            R.color.master_background
        )

        setListMoreListener(binding.recyclerView, object : OnMoreListener {
            override fun more() {
                requestData()
            }
        })
    }

    private fun requestData() {
        // requesting stays true until the observer receives this page's result.
        requesting = true
        recommendVm.requestIndexTj(page)
    }

    override fun getRootView(): Int = R.layout.include_refresh_list

    override fun getToolbar(): Toolbar? = null
}
