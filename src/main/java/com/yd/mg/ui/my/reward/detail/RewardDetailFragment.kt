/*
 * Shows a paged list of reward detail entries for a type read from the fragment arguments.
 * initView, run from init, attaches the adapter, requests the first page and registers a
 * more-listener that requests later pages with the same type. Each request sets the requesting
 * flag and asks the view model, whose LiveData delivers the response to resultRewardDetail. That
 * method clears old rows on page 1, appends the new ones, clears the flag and updates the
 * more-flag and the empty image.
 */
package com.yd.mg.ui.my.reward.detail

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.yd.mg.R
import com.yd.mg.base.BaseListFragment
import com.yd.mg.databinding.IncludeListBinding
import com.yd.mg.module.reward.detail.pojo.RewardDetailPoJo
import com.yd.mg.ui.my.reward.adapter.RewardDetailAdapter
import com.yd.mg.utils.Constants

class RewardDetailFragment : BaseListFragment<IncludeListBinding>() {

    override fun initView() {

        with(binding) {

            recyclerView.layoutManager = LinearLayoutManager(context)

            recyclerView.adapter = rewardDetailAdapter

            val type = arguments?.getInt(Constants.BUNDLE_EXTRA, 0)

            // Throws when the fragment has no arguments; arguments without the key give type 0.
            rewardDetailAdapter.type = type!!

            rewardDetail(type)

            setListMoreListener(recyclerView, object : BaseListFragment.OnMoreListener {
                override fun more() {
                    rewardDetail(type)
                }
            })

        }

    }

    override fun observe() {
        model.rewardDetailPojo.observe(this) { resultRewardDetail(it) }
    }


    private fun resultRewardDetail(data: RewardDetailPoJo?) {

        // Page 1 is a fresh load, so old rows go; later pages append.
        if (getPage() == 1) {
            rewardDetailAdapter.clearData()
        }

        setRequesting(false)

        with(rewardDetailAdapter) {
            setListData(data?.list)
            setEffectiveDialogDesc(data?.effectiveDialogDesc.orEmpty())
        }

        // Both the response and hasMore must be non-null here, or the !! throws.
        setCanRequestData(data?.hasMore!!)

        // Judged on every row in the adapter, not just this page.
        binding.noDataImageView.visibility =
            if (rewardDetailAdapter.getDataCount() == 0) View.VISIBLE else View.GONE

    }

    override fun getToolbar(): Toolbar? = null
    override fun init(savedInstanceState: Bundle?) {
        initView()
    }


    private val rewardDetailAdapter = RewardDetailAdapter()

    private val model: RewardDetailVm by viewModels()

    private fun rewardDetail(type: Int) {

        // Stays set until the response arrives in resultRewardDetail().
        setRequesting(true)

        model.rewardDetail(type, getPage())

    }

    override fun getRootView(): Int = R.layout.include_list

}
