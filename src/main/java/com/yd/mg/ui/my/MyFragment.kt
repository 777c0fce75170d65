/*
 * Shows the user's account screen: avatar, nickname, invite code, income and gold totals, a banner
 * pager, a grid of service entries and a check-in row. loadData asks MyVm for contact info,
 * navigation entries, check-in state and user info, but only when UserStatus holds a non-empty
 * token. observe() routes each LiveData result into the adapters, text views, DataStore or
 * MainViewModel. Banner taps and grid taps (through myVm.moreItemClick) both end in
 * moreServiceClick, which maps a clickType to a destination. Check-in runs through getCompleted,
 * an optional rewarded video from YdAdManager and getMultiple, and each step reloads the check-in
 * state.
 */
package com.yd.mg.ui.my

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.yd.config.exception.YdError
import com.yd.library.base.BaseVmFragment
import com.yd.mg.R
import com.yd.mg.databinding.FragmentMainMyBinding
import com.yd.mg.pojo.user.ProfilePoJo
import com.yd.mg.thred.YdAdManager
import com.yd.mg.ui.MainViewModel
import com.yd.mg.ui.UserStatus
import com.yd.mg.ui.dialog.GuideDialogFragment
import com.yd.mg.ui.my.adapter.BannerAdapter
import com.yd.mg.ui.my.adapter.CheckInAdapter
import com.yd.mg.ui.my.adapter.MoreAdapter
import com.yd.mg.ui.my.pojo.NavigationPoJo
import com.yd.mg.ui.my.pojo.checkin.CheckInPoJo
import com.yd.mg.utils.DataStore
import com.yd.mg.widget.YdDialogFragment
import com.yd.mg.widget.pojo.DialogPoJo
import com.telnevel.base.glide.GlideApp
import com.telnevel.base.third.h5.WebFragment
import com.yd.mg.utils.Constants

class MyFragment : BaseVmFragment<FragmentMainMyBinding>() {

    /**
     * 我的Viewmodel
     */
    val myVm by activityViewModels<MyVm>()

    private val mainViewModel by activityViewModels<MainViewModel>()

    private var moreAdapter: MoreAdapter? = null

    /**
     * Kept as a field so the check-in observer can change its span count to the number of reward
     * days.
     */
    private var checkInGroupManager: GridLayoutManager? = null

    private val checkInAdapter = CheckInAdapter()

    private val bannerAdapter = BannerAdapter()

    /**
     * Stays null until the contact info observer fills it, so a clickType 4 tap before then opens
     * the service page with a null URL extra.
     */
    private var udeskAddress: String? = null

    /**
     * One manager serves every requestVideo call; each call replaces its listener, and onDestroy
     * destroys it.
     */
    val adManager = YdAdManager()

    override fun getLayoutId(): Int = R.layout.fragment_main_my

    override fun getToolbar(): Toolbar? = null

    override fun onResume() {
        super.onResume()
        // The guide dialog is only requested while the fragment is visible, keyed by
        // Constants.GUIDE_SHARE.
        if (isVisible) {
            val tipDialog = GuideDialogFragment()
            tipDialog.showDialog(childFragmentManager, Constants.GUIDE_SHARE)
        }
    }

    override fun initView() = binding.run {
        moreAdapter = MoreAdapter(myVm)
        moreRecyclerView.layoutManager = GridLayoutManager(mContext, 4)
        moreRecyclerView.adapter = moreAdapter

        // Starts with seven columns; the check-in observer later sets the count to
        // daysReward.size.
        checkInGroupManager = GridLayoutManager(mContext, 7)
        clockRecyclerView.layoutManager = checkInGroupManager
        clockRecyclerView.adapter = checkInAdapter
        mRefreshLayout.setOnRefreshListener {
            // The refresh indicator is closed as soon as the requests are issued, not when their
            // results arrive.
            loadData()
            mRefreshLayout.finishRefresh()
        }
        bannerViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        bannerViewPager.adapter = bannerAdapter
        bannerAdapter.setOnItemClickListener(object : BannerAdapter.OnClickListener {
            override fun onClick(position: Int, navigationPoJo: NavigationPoJo) {
                moreServiceClick(navigationPoJo)
            }

        })
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
    }

    override fun onClick() = binding.run {
        submitButton.setOnClickListener { nav().navigate(R.id.action_main_fragment_to_withdrawal_fragment) }
        withdrawalItemView.setOnClickListener {
            nav().navigate(R.id.action_main_fragment_to_withdrawal_fragment)
        }
        settingImageView.setOnClickListener { goProfilePage() }
        avatarImageView.setOnClickListener { goProfilePage() }
        nicknameTextView.setOnClickListener { goProfilePage() }
        userCodeTextView.setOnClickListener { goProfilePage() }

    }

    /**
     * With no user or an empty token nothing is requested, so the views keep what they last
     * showed; this also runs whenever MainViewModel's userInfo changes.
     */
    override fun loadData() {
        if (UserStatus.userInfo != null) {
            if (!TextUtils.isEmpty(UserStatus.userInfo?.token)) {
                myVm.getContactInfo()
                myVm.getNavigation()
                myVm.getCheckInPoJo()

                myVm.getUserInfo()
            }
        }
    }

    /**
     * Type 1 opens withdrawal, 2 reward details, 3 and 6 the invite page with the entry's
     * activeUrl, 4 the service web page with udeskAddress; any other type does nothing.
     */
    private fun moreServiceClick(item: NavigationPoJo) {
        when (item.clickType) {
            1 -> {
                nav().navigate(R.id.action_main_fragment_to_withdrawal_fragment)
            }

            2 -> {
                nav().navigate(R.id.action_main_fragment_to_reward_detail_fragment)
            }

            3, 6 -> {
                nav().navigate(R.id.action_main_fragment_to_invite_fragment, Bundle().apply {
                    putString(WebFragment.extraName, item.activeUrl)
                })
            }

            4 -> {
                nav().navigate(R.id.action_main_fragment_to_service_web_fragment, Bundle().apply {
                    putString(WebFragment.extraName, udeskAddress)
                })
            }

            else -> {}
        }
    }


    override fun observe() {
        myVm.getContactInfoPoJo.observe(this) {
            udeskAddress = it.udeskAddress
        }
        myVm.moreItemClick.observe(this) {
            moreServiceClick(it)
        }
        myVm.getNavigation.observe(this) {
            // Only entries of type 3 store their activeUrl under SP_SHARE_URL; if several exist,
            // the last one in listOne wins.
            it.listOne?.forEach { item ->
                when (item.clickType) {
                    3 -> {
                        DataStore.put(mContext, Constants.SP_SHARE_URL, item.activeUrl)
                    }

                    else -> {
                    }
                }
            }
            bannerAdapter.data = it.listLb
            moreAdapter?.data = it.listOne
        }

        // The profile is also pushed to MainViewModel, whose own observer below calls
        // resultProfile again with it.
        myVm.getProfilePoJo.observe(this) {
            resultProfile(it)
            mainViewModel.updateProfilePoJo(it)
        }

        // Shared by the closures below: set on each check-in result, read when the reward video is
        // requested, and null until the first result arrives.
        var checkInPoJo: CheckInPoJo? = null
        // After a check-in completes, the state is reloaded and a dialog offers a video; the
        // dialog itself is passed on so it can be dismissed once the video is ready.
        myVm.getCompleted.observe(this) { response ->
            myVm.getCheckInPoJo()
            val fragment = YdDialogFragment()
            fragment.showDialog(childFragmentManager, DialogPoJo().apply {
                title = "温馨提示"
                desc = response.data?.rewardDesc
                buttonContent = "看视频领奖励"
                onClickListener = View.OnClickListener {
                    requestVideo(checkInPoJo?.ad?.videoMedia, response.data?.uuid, fragment)
                }
            })
        }
        // The reward dialog appears only on success, but the check-in state is reloaded in both
        // cases.
        myVm.getMultiple.observe(this) {
            if (it.isSuccess) {
                YdDialogFragment().showDialog(childFragmentManager, DialogPoJo().apply {
                    title = "温馨提示"
                    desc = "恭喜获得${it.data?.reward}金币"
                })
            }
            myVm.getCheckInPoJo()
        }

        // The listener is set again on every emission, so it always reads the newest check-in
        // data.
        myVm.getCheckInPoJo.observe(this) {
            // For example, seven reward days give seven columns, putting every day on one row.
            checkInGroupManager?.spanCount = it.daysReward.size
            checkInAdapter.setCheckInData(it)
            checkInAdapter.data = it.daysReward
            checkInPoJo = it
            checkInAdapter.setOnCheckInListener(object : CheckInAdapter.OnCheckInListener {
                override fun onCheckIn(isCheckInDay: Boolean, isCheckInMulti: Boolean) {
                    // Not yet checked in today calls getCompleted; already checked in with
                    // checkinMulti true starts the video with today's uuid; otherwise a message
                    // says to come back tomorrow.
                    if (!it.checkinToday) {
                        // 今天没签到
                        myVm.getCompleted()
                    } else {
                        if (it.checkinMulti) {
                            requestVideo(it.ad.videoMedia, it.uuid, null)
                        } else {
                            showDialog("今天已经签到过了，记得明天再来哦~", null, null)
                        }
                    }
                }
            })
        }

        mainViewModel.userInfo.observe(this) {
            loadData()
        }

        mainViewModel.getProfilePoJo.observe(this) {
            resultProfile(it)
        }
    }

    private fun resultProfile(profile: ProfilePoJo) {
        binding.run {
            // The avatar is loaded as a bitmap and cropped to a circle.
            GlideApp.with(this@MyFragment).asBitmap().load(profile.avatarUrl)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(avatarImageView)

            nicknameTextView.text = profile.nickname
            userCodeTextView.text = "邀请码: ${profile.userCode}"

            totalMoneyTextView.text = getContentByMoney(profile.totalIncome, resources.getString(R.string.unit_yun))
            moneyTextView.text = getContentByMoney(profile.income, resources.getString(R.string.unit_yun))
            goldTextView.text = getContentByMoney(profile.reward.toString(), "金币")
        }
    }

    /**
     * The unit part, from its first position in the text to the end, is drawn at 60% size and
     * bold; for money "30" and unit "金币" the text is "30金币" and both spans cover indices 2 to 4.
     */
    private fun getContentByMoney(money: String?, unit: String): SpannableString {
        val spannableString = SpannableString("${money}${unit}")
        val relativeSizeSpan = RelativeSizeSpan(0.6f)
        spannableString.setSpan(relativeSizeSpan, spannableString.indexOf(unit), spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val stylesSpan = StyleSpan(Typeface.BOLD)
        spannableString.setSpan(stylesSpan, spannableString.indexOf(unit), spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    private fun goProfilePage() {
        nav().run {
            // A missing user or a token of length zero sends the tap to registration instead of
            // the profile page.
            if (UserStatus.userInfo == null || (UserStatus.userInfo?.token?.length ?: 0) <= 0) {
                navigate(R.id.action_global_register_fragment)
            } else {
                navigate(R.id.action_main_fragment_to_account_profile_fragment)
            }
        }
    }

    /**
     * 看视频
     */
    internal fun requestVideo(mediaId: String?, uuid: String?, ydDialogFragment: YdDialogFragment?) {
        // The listener is set before the request so that the prepare, close and fail callbacks
        // reach this call's uuid and dialog.
        adManager.setOnVideoListener(object :YdAdManager.OnVideoListener{
            override fun onAdClose(isReward: Boolean) {
                if (isReward) {
                    // A rewarded close asks for the multiplied reward, but only when a uuid
                    // exists; its result reaches the getMultiple observer.
                    uuid?.let { myVm.getMultiple(it) }
                } else {
                    showDialog("观看完视频才可获得金币", null, null)
                }
            }

            override fun onAdFailed(error: YdError?) {
                showDialog("请稍后重新观看视频", null, null)
            }

            override fun onVideoPrepared() {
                // The offer dialog is dismissed before the video is shown; when the call comes
                // from the check-in listener it is null and nothing is dismissed.
                ydDialogFragment?.dismiss()
                adManager.showVideo()
            }

            override fun onVideoReward() {}
        })
        adManager.requestVideo(mContext, mediaId)
    }

    /**
     * 显示弹框
     */
    internal fun showDialog(desc: String?, buttonContent: String?, onClickListener: View.OnClickListener?):YdDialogFragment {
        // The dialog is returned so a caller can dismiss it; a null button text or listener is
        // passed to DialogPoJo as null.
        val fragment = YdDialogFragment()
        fragment.showDialog(childFragmentManager, DialogPoJo().apply {
            title = "温馨提示"
            this.desc = desc
            this.buttonContent = buttonContent
            this.onClickListener = onClickListener
        })
        return fragment
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the manager that every requestVideo call shared.
        adManager?.destroy()
    }
}
