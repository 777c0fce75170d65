/*
 * Shows the home screen as a tab pager whose pages come from a title list loaded through HomeVm.
 * Titles are requested when the view is set up, on every resume, and whenever the activity-shared
 * user info changes. The results come back through HomeVm's LiveData. The observer rebuilds the
 * adapter's fragment list by title type, links the tabs and refreshes the adapter, so initView
 * must create the adapter before titles arrive.
 */
package com.yd.mg.ui.home

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.yd.library.base.BaseVmFragment
import com.yd.mg.R
import com.yd.mg.databinding.FragmentHomeBinding
import com.yd.mg.ui.MainViewModel
import com.yd.mg.ui.home.demoing.DemoingFragment
import com.yd.mg.ui.home.pojo.TitlePoJo
import com.yd.mg.ui.home.recommend.RecommendFragment
import com.yd.mg.ui.invite.YdWebFragment
import com.yd.mg.ui.my.reward.adapter.RewardDetailStateAdapter
import com.telnevel.base.third.h5.WebFragment

class HomeFragment : BaseVmFragment<FragmentHomeBinding>() {


    /**
     * Created in initView; its fragments list is cleared and refilled whenever a different title
     * list arrives.
     */
    private var mPageFragment: RewardDetailStateAdapter? = null

    /**
     * Starts empty, so an empty title response compares equal and builds no pages.
     */
    private var mTitle: List<TitlePoJo> = mutableListOf()

    //推荐
    private val recommendFragment = RecommendFragment()

    //进行中
    private val demoingFragment = DemoingFragment()

    override fun getLayoutId(): Int = R.layout.fragment_home

    private val mainViewModel by activityViewModels<MainViewModel>()

    private val homeVm by viewModels<HomeVm>()

    override fun init(savedInstanceState: Bundle?) {
        initView()
    }


    override fun initView() {
        mPageFragment = RewardDetailStateAdapter(this)
        requestTitle()
        with(getBinding()) {
            viewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            viewPager2.adapter = mPageFragment
        }
    }

    /**
     * Titles are re-requested on every resume; the check in observe keeps repeated results from
     * rebuilding the pages.
     */
    override fun onResume() {
        super.onResume()
        requestTitle()
    }


    private fun requestTitle() {
        homeVm.requestTitles()
    }

    override fun getToolbar(): Toolbar? = null


    override fun observe() {
        mainViewModel.userInfo.observe(this) {
            //登录状态更新
            requestTitle()
        }
        homeVm.getTitlePoJo.observe(this) {
            // Pages are rebuilt only when the titles change; an equal list is ignored.
            if (mTitle == it) {
                return@observe
            }
            mTitle = it
            mPageFragment?.fragments?.clear()
            for (poJo in mTitle) {
                // While the adapter is still null, continue skips every title and no pages are
                // added.
                val adapterFragment = mPageFragment?.fragments ?: continue
                val index = mTitle.indexOf(poJo)
                // Types 0 and 1 reuse the fragment fields, so each rebuild puts the same instances
                // back; type 2 builds a new web page for activeUrl.
                val fragment = when (poJo.type) {
                    0 -> recommendFragment
                    1 -> demoingFragment
                    2 -> {
                        //h5
                        YdWebFragment().apply {
                            arguments = Bundle().apply {
                                putString(WebFragment.extraName, poJo.activeUrl)
                            }
                        }
                    }

                    else -> {
                        // Unknown types still get a blank page, so the page count matches the tab
                        // count.
                        Fragment()
                    }
                }
                // The list was cleared above, so inserting at each title's index keeps the pages
                // in title order; for example, titles of type 1 then type 0 give demoing then
                // recommend.
                adapterFragment.add(index, fragment)
            }
            with(getBinding()) {
                // Names each tab from the title at the same position; a new mediator is attached
                // on every rebuild.
                TabLayoutMediator(
                    tabLayout, viewPager2
                ) { tab, position ->
                    tab.text = mTitle[position].title
                }.attach()
            }
            //刷新子设布局
            mPageFragment?.notifyDataSetChanged()
        }
    }

}
