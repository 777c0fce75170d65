package com.yd.mg.ui.home.demoing

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.yd.library.base.BaseVmFragment
import com.yd.mg.R
import com.yd.mg.databinding.FragmentDemoingBinding
import com.yd.mg.ui.MainFragmentDirections
import com.yd.mg.ui.UserStatus
import com.yd.mg.ui.dialog.GuideDialogFragment

/**
 * Home tab type 1, "in progress": the games the user started, one card per page of
 * historyViewPager2. Pull to refresh reloads page 1; reaching the last card loads the next page.
 */
class DemoingFragment : BaseVmFragment<FragmentDemoingBinding>() {

    private val demoingVm by viewModels<DemoingVm>()

    private val demoingAdapter by lazy { DemoingAdapter(demoingVm) }

    private var page = 1

    private var hasMore = false

    override fun getLayoutId(): Int = R.layout.fragment_demoing

    override fun getToolbar(): Toolbar? = null

    override fun init(savedInstanceState: Bundle?) {
        initView()
        page = 1
        demoingVm.requestIndexSw(page)
    }

    override fun initView() {
        binding.historyViewPager2.adapter = demoingAdapter
        binding.historyViewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (hasMore && position == demoingAdapter.itemCount - 1) {
                    hasMore = false
                    demoingVm.requestIndexSw(++page)
                }
            }
        })
        binding.mRefreshLayout.setOnRefreshListener {
            page = 1
            demoingVm.requestIndexSw(page)
        }
    }

    override fun observe() {
        demoingVm.getRecordPoJo.observe(this) {
            binding.mRefreshLayout.finishRefresh()
            hasMore = it.hasMore
            if (page == 1) demoingAdapter.setList(it.list) else demoingAdapter.addData(it.list)
        }
        // Not logged in: go to registration instead of the task detail
        demoingVm.getGameItemClick.observe(this) {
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
        if (isVisible) {
            GuideDialogFragment().showDialog(childFragmentManager, "w&+P")
        }
    }
}
