/*
 * Lists the user's withdrawal records through WithdrawalVM, using the paging helpers of
 * BaseListFragment. record marks a request as running and asks for the page that getPage gives.
 * The observer clears that mark, passes the rows to the adapter and lets hasMore decide whether
 * scrolling to the end may ask again. The empty image shows while the adapter holds no rows.
 */
package com.yd.mg.ui.my.reward.detail.withdrawaldetail

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.yd.mg.R
import com.yd.mg.base.BaseListFragment
import com.yd.mg.databinding.FragmentListBinding
import com.yd.mg.ui.my.reward.detail.withdrawaldetail.adapter.WithdrawDetailAdapter
import com.yd.mg.ui.my.withdrawal.WithdrawalVM

/**
 * 提现记录: one page of /api/withdraw/record at a time, the next one when the list is scrolled to its end.
 */
class WithdrawDetailFragment : BaseListFragment<FragmentListBinding>() {

    private val withdrawDetailAdapter = WithdrawDetailAdapter()

    private val model: WithdrawalVM by viewModels()

    override fun getRootView(): Int = R.layout.fragment_list

    override fun getToolbar(): Toolbar = binding.toolBar

    override fun init(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = withdrawDetailAdapter
        record()
        setListMoreListener(binding.recyclerView, object : OnMoreListener {
            override fun more() {
                record()
            }
        })
    }

    override fun observe() {
        model.recordResultPoJo.observe(this) {
            setRequesting(false)
            withdrawDetailAdapter.setListData(it.list)
            setCanRequestData(it.hasMore)
            // The count is checked after setListData, so it reflects what the adapter holds after
            // this result and not the size of this page alone.
            binding.noDataImageView.visibility =
                if (withdrawDetailAdapter.getDataCount() == 0) View.VISIBLE else View.GONE
        }
    }

    private fun record() {
        setRequesting(true)
        model.requestRecord(getPage())
    }
}
