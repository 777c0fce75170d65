/*
 * Shows a paged ranking list with pull-to-refresh and load-more. The fragment keeps the next page
 * number, asks LeaderboardVm for that page, and reacts to each LiveData result by finishing the
 * refresh or load-more spinners and either replacing or extending the adapter's list. Refresh
 * resets the page to 1, and load-more requests whatever page the last response advanced to.
 */
package com.yd.mg.ui.play.leaderboard

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.yd.library.base.BaseVmFragment
import com.yd.mg.R
import com.yd.mg.databinding.FragmentLeaderboardBinding

class LeaderboardFragment : BaseVmFragment<FragmentLeaderboardBinding>() {
    private val model by viewModels<LeaderboardVm>()
    private val mAdapter: LeaderboardAdapter by lazy { LeaderboardAdapter() }
    private var page = 1


    override fun init(savedInstanceState: Bundle?) {
        binding.vm = model
        model.getData(page)
        initList()
        initRefreshLayout()
    }

    override fun getLayoutId(): Int = R.layout.fragment_leaderboard

    override fun getToolbar(): Toolbar = binding.toolBar

    override fun observe() {
        model.rankinglist.observe(this) {
            binding.refresh.finishRefresh()
            // A missing list is treated as empty, so the adapter is still updated and the spinners
            // still stop.
            val list = it.list ?: arrayListOf()
            // Remember the requested page before it is advanced below
            val isFirstPage = page == 1
            binding.refresh.apply {
                // The page advances only when the server reports more rows: page 1 with hasMore
                // gives page 2 for the next load-more request.
                if (it.hasMore) {
                    page++
                    finishLoadMore()
                } else {
                    // A first page with nothing more ends load-more normally; later pages mark the
                    // footer as having no more data.
                    if (page == 1) finishLoadMore() else finishLoadMoreWithNoMoreData()
                }
            }
            // The first page replaces any old rows, as after a refresh, while later pages are
            // appended.
            if (isFirstPage) {
                mAdapter.setList(list)
            } else {
                mAdapter.addData(list)
            }
        }
    }


    private fun initRefreshLayout() {
        binding.refresh.apply {
            setOnRefreshListener {
                page = 1
                // Refresh starts again from page 1, so the next result replaces the whole list.
                model.getData(page)
            }
            setRefreshFooter(ClassicsFooter(mContext))
            setOnLoadMoreListener {
                // Requests the page left by the last result, which was already advanced when
                // hasMore was true.
                model.getData(page)
            }
        }
    }

    private fun initList() {
        mAdapter.apply {
            animationEnable = true
        }
        binding.listView.adapter = mAdapter
        binding.listView.layoutManager =
            LinearLayoutManager(mContext)
        binding.listView.adapter = mAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.refresh.finishRefresh()
    }

    override fun onDetach() {
        super.onDetach()
        page = 1
    }
}
