/*
 * Connects a pull-to-refresh layout and historyViewPager2 to DemoingVm. init loads page 1 at start
 * and again on each pull. observe puts the result in the adapter, ends the refresh and turns a
 * card tap into navigation. Each resume while the fragment is visible offers the one-time guide,
 * which GuideDialogFragment skips once its flag is set.
 */
package com.yd.mg.ui.home.demoing

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.yd.library.base.BaseVmFragment
import com.yd.mg.R
import com.yd.mg.databinding.FragmentDemoingBinding
import com.yd.mg.ui.MainFragmentDirections
import com.yd.mg.ui.UserStatus
import com.yd.mg.ui.dialog.GuideDialogFragment
import com.yd.mg.utils.Constants

/**
 * Home tab type 1, "in progress": the games the user started, one card per page of
 * historyViewPager2. Pull to refresh reloads them.
 */
class DemoingFragment : BaseVmFragment<FragmentDemoingBinding>() {

    private val demoingVm by viewModels<DemoingVm>()

    private val demoingAdapter by lazy { DemoingAdapter(demoingVm) }

    override fun getLayoutId(): Int = R.layout.fragment_demoing

    override fun getToolbar(): Toolbar? = null

    override fun init(savedInstanceState: Bundle?) {
        binding.historyViewPager2.adapter = demoingAdapter
        // It always asks for page 1, so a refresh reloads from the start and no later page is ever
        // requested.
        binding.mRefreshLayout.setOnRefreshListener { demoingVm.requestIndexSw(1) }
        demoingVm.requestIndexSw(1)
    }

    override fun observe() {
        demoingVm.getRecordPoJo.observe(this) {
            binding.mRefreshLayout.finishRefresh()
            demoingAdapter.setList(it.list)
        }
        // Not logged in: go to registration instead of the task detail
        demoingVm.getGameItemClick.observe(this) {
            // A stored user without a token also counts as logged out.
            if (UserStatus.user.get() == null || UserStatus.user.get()!!.token.isNullOrEmpty()) {
                nav().navigate(R.id.action_global_register_fragment)
            } else {
                nav().navigate(MainFragmentDirections.actionMainFragmentToGameTaskDetailFragment(it.id.toInt()))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // isVisible stops a hidden tab from showing the guide when its host resumes.
        if (isVisible) {
            GuideDialogFragment().showDialog(childFragmentManager, Constants.GUIDE_DEMOING)
        }
    }
}
