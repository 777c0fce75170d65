/*
 * Shows the play page: it binds PlayVm's page data, lists games in a two-column grid and rotates a
 * one-line billboard. Observers drive the flow. Each user-info change reloads data through
 * model.getData(). The game list ends pull-to-refresh and refills the adapter. A non-empty roll
 * list restarts the billboard timer from the first entry, while an empty one hides the billboard
 * and stops the timer. Actions that need an account navigate only when login() returns true, but
 * the billboard opens the high-value task page without that check.
 */
package com.yd.mg.ui.play

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.yd.library.common.setOnAllClickListener
import com.yd.mg.R
import com.yd.mg.base.BaseRefreshLoadingFragment
import com.yd.mg.databinding.FragmentPlayBinding
import com.yd.mg.ui.MainFragmentDirections
import com.yd.mg.ui.MainViewModel

import java.util.Timer
import java.util.TimerTask

class PlayFragment : BaseRefreshLoadingFragment<FragmentPlayBinding>() {

    private val model by viewModels<PlayVm>()
    /**
     * Scoped to the activity, so the user info is shared with other fragments of the same
     * activity.
     */
    private val mainModel by activityViewModels<MainViewModel>()

    private val gameAdapter by lazy { PlayGameAdapter(model) }

    private var billboardTimer: Timer? = Timer()
    /**
     * Index of the next roll-list entry to show; it is reset to 0 whenever a new non-empty list
     * arrives.
     */
    private var billboardPos = 0

    override fun init(savedInstanceState: Bundle?) {
        binding.play = model.pageData
        initBillboard()
        initList()
    }

    override fun getLayoutId(): Int? = R.layout.fragment_play

    override fun observe() {
        //用户信息
        mainModel.userInfo.observe(this) {
            binding.user = it
            model.getData()

            // With no user or an empty token, both bars are forced to full height whatever the
            // incomes are.
            if (it == null || it.token.isNullOrEmpty()) {
                model.pageData.yesterdayHistogramHeight.set(PlayDataBean.MAX_HEIGHT)
                model.pageData.todayHistogramHeight.set(PlayDataBean.MAX_HEIGHT)
            }
        }

        //滚动列表
        model.rollList.observe(this) {
            if (it.size > 0) {
                billboardPos = 0
                binding.billboardGroup.visibility = View.VISIBLE
                startBillboardTimer()
            } else {
                binding.billboardGroup.visibility = View.GONE
                cancelBillboardTimer()
            }
        }

        model.gameList.observe(this) {
            finishRefresh()
            gameAdapter.setList(it)
        }

        model.gameItemClick.observe(this) {
            // Opens the task detail for the clicked item's id only when login() returns true.
            if (login()) nav().navigate(MainFragmentDirections.actionMainFragmentToGameTaskDetailFragment(it.id))
        }
    }

    override fun onClick() = binding.run {
        // 排行榜
        leaderboard.setOnClickListener {
            if (login()) nav().navigate(R.id.action_main_fragment_to_leaderboard_fragment)
        }

        //头像
        avatarImageView.setOnClickListener {
            login()
        }

        //提现
        withdrawGroup.setOnAllClickListener {
            if (login()) nav().navigate(R.id.action_main_fragment_to_withdrawal_fragment)
        }
        notLoginGroup.setOnAllClickListener {
            login()
        }
        //高价值任务
        billboardGroup.setOnAllClickListener {
            nav().navigate(R.id.action_main_fragment_to_high_value_task_fragment)
        }
    }

    private fun initList() {
        binding.playList.apply {
            layoutManager = GridLayoutManager(mContext, 2)
            adapter = gameAdapter
        }
    }


    /**
     * Each view the billboard creates is a single-line, white, 12sp TextView.
     */
    private fun initBillboard() = binding.billboard.apply {
        setFactory {
            TextView(this@PlayFragment.context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                setTextColor(Color.WHITE)
                isSingleLine = true
            }
        }
    }

    /**
     * A cancelled Timer cannot take new tasks, so every start cancels the old one and builds a
     * fresh Timer.
     */
    private fun startBillboardTimer() {
        if (billboardTimer != null) {
            cancelBillboardTimer()
        }
        billboardTimer = Timer()
        // Fires at once and then every 3000 ms on the timer's own thread, so the text change is
        // posted to the view's thread. With three entries, the index runs 0, 1, 2, 0.
        billboardTimer?.schedule(object : TimerTask() {
            override fun run() {
                val list = model.rollList.value
                if (list != null && list.size > 0) {
                    val text = list[billboardPos]
                    binding.billboard.post {
                        binding.billboard.setText(text)
                    }
                    billboardPos = if (billboardPos == list.size - 1) 0 else billboardPos + 1
                } else {
                    // If the list has become null or empty, the task stops its own timer.
                    cancelBillboardTimer()
                }
            }
        }, 0, 3000)
    }


    private fun cancelBillboardTimer() {
        billboardTimer?.cancel()
        billboardTimer = null
    }

    override fun getToolbar(): Toolbar? = null

    /**
     * Pull-to-refresh reloads the same data as a user-info change. finishRefresh runs when the
     * game list arrives.
     */
    override fun onRefreshListener(): OnRefreshListener = OnRefreshListener { model.getData() }

    /**
     * Stops the timer so it no longer posts text to the destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cancelBillboardTimer()
    }
}
