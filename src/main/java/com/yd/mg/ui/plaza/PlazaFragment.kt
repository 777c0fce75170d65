/*
 * Shows a vertical, swipeable feed of plaza items with video playback, loaded page by page from
 * PlazaVm into PlazaAdapter. Pull-to-refresh resets to page 1, and selecting a page near the end
 * asks for the next page while the last result reported more data. Each result clears the list on
 * page 1, appends items, then resumes video at the last selected page once layout has run. An
 * invite link is built from AboutVm's share URL plus user id and channel, and the share button
 * opens it in a dialog for signed-in users.
 */
package com.yd.mg.ui.plaza

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.scwang.smart.refresh.header.MaterialHeader
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.yd.mg.R
import com.yd.mg.base.BaseListFragment
import com.yd.mg.databinding.FragmentPlazaBinding
import com.yd.mg.ui.MainViewModel
import com.yd.mg.ui.UserStatus
import com.yd.mg.ui.dialog.InviteWeightDialogFragment
import com.yd.mg.ui.dialog.pojo.InviteDialogPoJo
import com.yd.mg.ui.my.setting.about.AboutVm
import com.yd.mg.ui.plaza.adapter.PlazaAdapter
import com.yd.mg.ui.plaza.adapter.holder.PlazaViewHolder
import com.yd.mg.ui.plaza.model.PlazaVm
import com.yd.mg.ui.plaza.pojo.PlazaResultPoJo
import com.yd.mg.utils.Constants

class PlazaFragment : BaseListFragment<FragmentPlazaBinding>() {
    private val mainViewModel: MainViewModel by activityViewModels()
    private val aboutVm by activityViewModels<AboutVm>()
    private var shareUrl = ""
    private var webUrl = ""
    override fun getRootView(): Int {
        return R.layout.fragment_plaza
    }

    private val plazaVm by viewModels<PlazaVm>()

    override fun observe() {
        plazaVm.parks.observe(this) {
            resultParks(it)
        }
        mainViewModel.userInfo.observe(this) {
            // Skipped until the instruction result has set shareUrl, so a user change only
            // rebuilds an existing link.
            if (!shareUrl.isNullOrEmpty()) {
                initUrl(shareUrl, it?.userId)
            }
        }
        aboutVm.getInstructionPoJo.observe(this) {
            shareUrl = it.shareNativeUrl
            initUrl(it.shareNativeUrl, UserStatus.userInfo?.userId)
        }
    }

    private fun initUrl(url: String?, userId: String?) {
        // For example, base "u" and user "7" give "u?osType=2&userId=7&channel=" followed by
        // Constants.CHANNEL.
        webUrl = url +
                "?osType=2" + "&userId=" + userId + "&channel=" + Constants.CHANNEL
    }

    private val mPlazaAdapter = PlazaAdapter()
    override fun init(savedInstanceState: Bundle?) {
        mPlazaAdapter.setOnShareClickListener(object : PlazaAdapter.OnShareClickListener {
            override fun click() {
                val user = UserStatus.userInfo
                val token = user?.token
                // A missing or empty token sends the user to registration instead of the invite
                // dialog.
                if (TextUtils.isEmpty(token)) {
                    nav().navigate(R.id.action_global_register_fragment)
                    return
                }
                //邀请
                if (webUrl.isNotEmpty()) {
                    InviteWeightDialogFragment()
                        .showDialog(parentFragmentManager, InviteDialogPoJo(webUrl, ""))
                }
            }
        })
        binding.mRefreshLayout.setOnRefreshListener {
            // The refresh indicator is closed at once rather than when the data arrives.
            page = 1
            binding.mRefreshLayout.finishRefresh()
            requestGetParks()
        }
        binding.mRefreshLayout.refreshHeader.apply {
            (this as MaterialHeader?)?.setShowBezierWave(false)
        }
        binding.mRefreshLayout.setPrimaryColorsId(R.color.master_background, R.color.master_background)
        binding.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_VERTICAL
            adapter = mPlazaAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // Start playback on the newly selected page when a list video is already playing elsewhere
                    val currentPlayPosition = GSYVideoManager.instance().playPosition
                    // A negative play position means no video is active, so swiping alone never
                    // starts playback.
                    if (currentPlayPosition >= 0) {
                        if (GSYVideoManager.instance().playTag == "RecyclerView2List" && position != currentPlayPosition) {
                            playPosition(position)
                        }
                    }
                    //预加载
                    if (position > mPlazaAdapter.getDataCount() - 2
                        && isCanRequestData
                    ) {
                        // Reached when position > count - 2, so with 10 items only position 9
                        // requests more.
                        page++
                        requestGetParks()
                    }
                }
            })
        }
    }

    private fun requestGetParks() {
        // Cleared again in resultParks when the page arrives.
        isRequesting = true
        plazaVm.getParks(page)
    }

    private var lastPosition = 0
    private fun playPosition(position: Int) {
        lastPosition = position
        var holder: PlazaViewHolder?
        val recyclerView: RecyclerView = binding.viewPager.getChildAt(0) as RecyclerView
        // ViewPager2 keeps its pages in an inner RecyclerView; the holder is null if that page is
        // not laid out, and then nothing plays.
        holder = recyclerView.findViewHolderForAdapterPosition(position) as PlazaViewHolder?

        holder?.apply {
            // An already playing video is left alone rather than restarted.
            if (player?.isInPlayingState == false) {
                player?.startPlayLogic()
            }
        }
    }


    private fun resultParks(data: PlazaResultPoJo?) {
        // Page 1 replaces the list, while later pages append to it.
        if (page == 1) mPlazaAdapter.clearData()
        isRequesting = false
        mPlazaAdapter.setListData(data?.list)

        // Posted so the new items have view holders before playback is looked up.
        binding.viewPager.post {
            playPosition(lastPosition)
        }
        // Decides whether onPageSelected may request further pages.
        isCanRequestData = data?.hasMore!!


    }

    override fun getToolbar(): Toolbar? = null

    override fun onResume() {
        super.onResume()
        // Loads only when the fragment is visible and still empty, so returning keeps the current
        // list.
        if (userVisibleHint && mPlazaAdapter.getDataCount() == 0) {
            binding.mRefreshLayout.autoRefresh()
        }
        GSYVideoManager.onResume()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees every player held by the video manager once the fragment is gone.
        GSYVideoManager.releaseAllVideos()
    }


}
