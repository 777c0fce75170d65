/*
 * Runs the wallet withdrawal screen: it shows the coin and cash balance and a list of withdrawal
 * amounts, links a WeChat account, and sends a withdrawal for the chosen amount. init checks the
 * login, then wires the views in initData and starts the requests in requestData. Each
 * WithdrawalVM result comes back through observe to one of the result methods, which fill the
 * views. Submit reads state those methods left behind: the balance text, the openId in
 * nameTextView's tag, and the amount held in WithdrawalSelectedConstant. Some amounts carry a task
 * (check-in, video ad or share) that must be finished before they can be withdrawn.
 */
package com.yd.mg.ui.my.withdrawal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.yd.config.exception.YdError
import com.yd.library.common.openKeyBord
import com.yd.library.common.toast
import com.yd.mg.R
import com.yd.mg.base.BaseRefreshLoadingFragment
import com.yd.mg.databinding.FragmentWithdrawalBinding
import com.yd.mg.net.ApiResponse
import com.yd.mg.thred.YdAdManager
import com.yd.mg.ui.UserStatus
import com.yd.mg.ui.my.MyVm
import com.yd.mg.ui.my.reward.dialog.EffectiveDialogFragment
import com.yd.mg.ui.my.withdrawal.adapter.WithdrawalTitleAdapter
import com.yd.mg.ui.my.withdrawal.pojo.BalancePoJo
import com.yd.mg.ui.my.withdrawal.pojo.PayPoJo
import com.yd.mg.ui.my.withdrawal.pojo.WithdrawPoJo
import com.yd.mg.ui.my.withdrawal.pojo.WithdrawResultPoJo
import com.yd.mg.ui.my.withdrawal.pojo.WithdrawalSelectedConstant
import com.yd.mg.utils.DataStore
import com.yd.mg.utils.callback.wechat.OnWeChatListener
import com.yd.mg.utils.callback.wechat.WeChatCallbackManager
import com.yd.mg.utils.startAPP
import com.yd.mg.widget.YdDialogFragment
import com.yd.mg.widget.pojo.DialogPoJo
import com.yd.mg.wxapi.pojo.WeChatRespPoJo
import com.telnevel.base.glide.GlideApp
import com.telnevel.base.third.h5.WebFragment
import com.telnevel.base.third.tencent.wechat.WeChatManager
import com.yd.mg.utils.Constants
import java.math.BigDecimal

class WithdrawalFragment : BaseRefreshLoadingFragment<FragmentWithdrawalBinding>() {

    private var mWithdrawalLoginResultReceiver: WithdrawalLoginResultReceiver? = null

    private var withdrawPoJo: WithdrawPoJo? = null
    private val mDialogFragment = YdDialogFragment()
    private val mAdapter = WithdrawalTitleAdapter()
    private val adManager = YdAdManager()
    override fun getToolbar(): Toolbar? = binding.toolBar
    private val model: WithdrawalVM by viewModels()
    private val myVm: MyVm by activityViewModels()

    override fun getLayoutId(): Int? = R.layout.fragment_withdrawal

    override fun init(savedInstanceState: Bundle?) {

        // A user with no token is sent to registration and the method returns, so no listeners are
        // wired and no data is requested.
        if (UserStatus.userInfo == null || TextUtils.isEmpty(UserStatus.userInfo?.token)) {
            toast("请先登录后再提现")
            nav().navigate(R.id.action_global_register_fragment)
            return
        }

        val appName = arguments?.getString("appName", null)
        val packageName = arguments?.getString("packageName", null)

        // The linked-app strip shows only when both arguments are present, which is also why
        // packageName!! cannot fail inside the click listener.
        binding.threadFragment.visibility =
            if (TextUtils.isEmpty(appName) || TextUtils.isEmpty(packageName)) View.GONE else View.VISIBLE
        if (binding.threadFragment.visibility == View.VISIBLE) {
            binding.threadTextView.text = appName
            binding.threadTextView.setOnClickListener {
                startAPP(mContext, packageName!!) {}
            }
        }


        initData()

        // The package name is passed on to the model's requestData, and only then do back and the
        // toolbar arrow go through navGameTask.
        if (!packageName.isNullOrEmpty()) {
            setBackPressed(packageName)
            requestData(packageName)
        } else {
            requestData()
        }
    }

    private fun setBackPressed(packageName: String) {
        if (packageName.isEmpty()) return
        // Registered with this fragment as lifecycle owner, so it replaces the default back
        // handling only while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navGameTask()
        }

        binding.toolBar.setNavigationOnClickListener {
            navGameTask()

        }
    }

    private fun navGameTask() {
        // gameTaskId comes from the last withdrawResultPoJo emission; if nothing has arrived yet,
        // or the id is 0 or below, this falls back to a normal navigateUp.
        val gameTaskId = model.withdrawResultPoJo.value?.gameTaskId
        if (gameTaskId != null && gameTaskId > 0) {
            val directions =
                WithdrawalFragmentDirections.actionGlobalGameTaskDetailFragment(gameTaskId)
            nav().navigate(directions)
            return
        }
        nav().navigateUp()
    }

    private val checkInCallback: () -> Unit = {}
    /**
     * Opens the invite screen with the share URL from DataStore, or an empty string if none was
     * saved.
     */
    private val shareCallback = {
        val bundle = Bundle()
        bundle.putString(WebFragment.extraName, DataStore.get(mContext, Constants.SP_SHARE_URL, "") as String)

        nav().navigate(R.id.action_withdrawal_fragment_to_invite_fragment, bundle)

    }
    private val adFailedCallback: () -> Unit = {}

    private val adCloseCallback: () -> Unit = {}
    private val otherCallback: () -> Unit = {}

    private fun showCheckInDialog(withdrawPoJo: WithdrawPoJo) {
        showDialog(withdrawPoJo.conditionDesc, withdrawPoJo.buttonValue, checkInCallback)
    }

    private fun showShareDialog(withdrawPoJo: WithdrawPoJo) {
        showDialog(withdrawPoJo.conditionDesc, withdrawPoJo.buttonValue, shareCallback)
    }

    private fun showOtherDialog(withdrawPoJo: WithdrawPoJo) {
        showDialog("请先选择提现金额哦~", null, otherCallback)
    }

    /**
     * Unlike showDialog, the button does not close the dialog at once; requestVideo closes it only
     * when the ad is ready to play.
     */
    private fun showVideDialog(withdrawPoJo: WithdrawPoJo) {
        val dialogFragment = YdDialogFragment()
        val pojo = DialogPoJo()
        pojo.title = "温馨提示"
        pojo.desc = withdrawPoJo.conditionDesc
        pojo.buttonContent = withdrawPoJo.buttonValue
        pojo.setOnClickListener {
            requestVideo(withdrawPoJo, dialogFragment)
        }

        dialogFragment.showDialog(childFragmentManager, pojo)
    }

    private fun requestVideo(withdrawPoJo: WithdrawPoJo, ydDialogFragment: YdDialogFragment) {
        // The loading view stays up until the ad either prepares or fails.
        loading()
        adManager.setOnVideoListener(object : YdAdManager.OnVideoListener {
            override fun onVideoPrepared() {
                dismiss()
                ydDialogFragment.dismiss()
                adManager.showVideo()
            }

            override fun onVideoReward() {
            }

            override fun onAdFailed(error: YdError?) {
                dismiss()
                showDialog("请稍后重新观看视频", null, adFailedCallback)
            }

            // isReward is written straight onto the shared item, so a watched video clears the
            // task and the next submit skips the task dialog for this amount.
            override fun onAdClose(isReward: Boolean) {
                dismiss()
                withdrawPoJo.isSuccess = isReward
                if (withdrawPoJo.isSuccess) {
                    activity?.runOnUiThread {
                        showDialog("已完成任务，请点击立即提现开始提现吧", null, adCloseCallback)
                    }
                    // Redraws the list so the item shows as done.
                    mAdapter.notifyDataSetChanged()
                }
            }
        })
        adManager.requestVideo(mContext, withdrawPoJo.adData?.videoMedia)
    }

    /**
     * The button closes the dialog before running the callback, so a callback that opens another
     * dialog never stacks on this one. The dialog is returned, but no caller here uses it.
     */
    private fun showDialog(
        desc: String?,
        buttonContent: String?,
        success: (() -> Unit)
    ): YdDialogFragment {
        val dialogFragment = YdDialogFragment()
        val pojo = DialogPoJo()
        pojo.title = "温馨提示"
        pojo.desc = desc
        pojo.buttonContent = buttonContent
        pojo.setOnClickListener {
            dialogFragment.dismiss()
            success.invoke()
        }

        dialogFragment.showDialog(childFragmentManager, pojo)
        return dialogFragment
    }

    private fun initData() {

        // The listener lives on a shared holder, which is why onDestroy clears it. Tapping an
        // amount whose task is not done opens the dialog for task types 1 to 3; any other type
        // opens nothing here, unlike submit's fallback.
        WithdrawalSelectedConstant.setOnWithdrawalClickListener(object :
            WithdrawalSelectedConstant.OnWithdrawalClickListener {
            override fun onClick(withdrawPoJo: WithdrawPoJo) {
                this@WithdrawalFragment.withdrawPoJo = withdrawPoJo
                if (!withdrawPoJo.isSuccess) {
                    when (withdrawPoJo.type) {
                        1 -> {
                            //签到
                            showCheckInDialog(withdrawPoJo)
                        }
                        2 -> {
                            //广告
                            showVideDialog(withdrawPoJo)
                        }
                        3 -> {
                            //分享
                            showShareDialog(withdrawPoJo)
                        }
                    }
                }

                mAdapter.notifyDataSetChanged()
            }
        })
        // Receives the WeChat sign-in that WithdrawalLoginResultReceiver forwards and sends its
        // code to the server; the answer comes back in resultBindingWechat.
        WeChatCallbackManager.INSTANCE.setOnWeChatListener(object : OnWeChatListener {
            override fun onWeChat(weChatRespPoJo: WeChatRespPoJo) {
                weChatRespPoJo.signInPoJo?.code?.let {
                    model.requestBindingWechat(it)
                }
            }
        })

        binding.apply {
            // Posted because the toolbar has no height until it has been laid out.
            toolBar.post {
                threadFloatLayout.setTopBar(toolBar.height)
            }

            // One bundle is shared by both listeners. Each puts its own tab: 0 coins, 1 cash.
            val bundle = Bundle()
            goldView.setOnClickListener {
                bundle.putInt(Constants.BUNDLE_EXTRA, 0)
                nav().navigate(R.id.action_withdrawal_fragment_to_reward_detail_fragment, bundle)
            }
            moneyView.setOnClickListener {
                bundle.putInt(Constants.BUNDLE_EXTRA, 1)

                nav().navigate(R.id.action_withdrawal_fragment_to_reward_detail_fragment, bundle)
            }


            val shake =
                AnimationUtils.loadAnimation(context, R.anim.yd_base_shake_button) //加载动画资源文件

            //这里指定循环的次数，-1为无数次
            shake.repeatCount = -1
            // The shake begins after a 1000 ms offset.
            shake.startOffset = 1000
            binding.serviceAnimImageView.startAnimation(shake) //给组件播放动画效果

            toolBar.setOnMenuItemClickListener {
                nav().navigate(R.id.action_withdrawal_fragment_to_withdrawal_detail_fragment)
                true
            }

            nameTextView.setText("微信提现")
            nameEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {}
            })

            // Fills the name field with the real name saved after the last successful withdrawal
            // in resultWithdraw, or leaves it empty.
            nameEditText.setText(DataStore.get(mContext, "Xw#qXM2]Q\$[}qJp2", "") as String)

            // the list sits inside the scroll view, so it does not scroll on its own
            listDataRecyclerView.layoutManager = object : LinearLayoutManager(mContext) {
                override fun canScrollVertically(): Boolean = false
            }
            listDataRecyclerView.adapter = mAdapter

            // Gives the layout's placeholder amount the same small-unit style that resultBalance
            // uses. The cast holds because the text is still a plain String at this point.
            moneyTextView.text = getMoneyByNumber(moneyTextView.text as String)

            // Checks run in a fixed order: no amount chosen, balance too low, WeChat not bound,
            // then name empty. Only the last of these to match sets pojo.desc. A selected amount
            // whose task is not done wins over every one of them.
            submitButton.setOnClickListener {
                val pojo = DialogPoJo()
                pojo.title = "温馨提示"
                val mWithdrawPoJo = WithdrawalSelectedConstant.mWithdrawPoJo
                if (TextUtils.isEmpty(mWithdrawPoJo?.id)) {
                    pojo.desc = "请选择提现金额"
                    pojo.setOnClickListener {
                        mDialogFragment.dismiss()
                        scrollView.smoothScrollTo(0, selectMoney.y.toInt())
                    }
                } else {
                    val moneyValue =
                        BigDecimal(moneyTextView.text.toString().replace("元", ""))
                    val comparison = moneyValue.compareTo(BigDecimal(mWithdrawPoJo?.num))
                    if (comparison == -1) {
                        pojo.desc = "当前可提现金额为${moneyTextView.text}\n余额不足，快去赚钱吧~"
                    } else if (nameTextView.tag == null) {
                        pojo.desc = "请先绑定微信"
                        pojo.setOnClickListener {
                            mDialogFragment.dismiss()
                            scrollView.smoothScrollTo(0, wechatItemView.y.toInt())
                        }
                    } else if (TextUtils.isEmpty(nameEditText.text.toString())) {
                        pojo.desc = "请填写真实姓名"
                        pojo.setOnClickListener {
                            mDialogFragment.dismiss()
                            showSoftInputFromWindow(binding.nameEditText)
                        }
                    }

                }
                // The task check also runs when no amount id is set, so a selected item without an
                // id but with an open task shows the task dialog instead of the select-amount
                // message.
                if (mWithdrawPoJo != null && !mWithdrawPoJo.isSuccess) {
                    when (mWithdrawPoJo.type) {
                        1 -> {
                            //签到
                            showCheckInDialog(mWithdrawPoJo)
                        }
                        2 -> {
                            //广告
                            showVideDialog(mWithdrawPoJo)
                        }
                        3 -> {
                            //分享
                            showShareDialog(mWithdrawPoJo)
                        }
                        else -> {
                            showOtherDialog(mWithdrawPoJo)
                        }
                    }
                    return@setOnClickListener
                }
                // Any failed check from above shows its message here and stops the submit.
                if (!TextUtils.isEmpty(pojo.desc)) {
                    mDialogFragment.showDialog(fragmentManager, pojo)
                    return@setOnClickListener
                }
                // Reaching this line means every check passed, so the tag is non-null and the id
                // is non-empty. The loading view is cleared by the withdrawResult observer.
                val openId = binding.nameTextView.tag as String
                loading()
                model.requestWithdraw(
                    mWithdrawPoJo?.id!!,
                    0,
                    openId,
                    binding.nameEditText.text.toString()
                )
            }
        }

    }

    /**
     * Focuses the field, opens the keyboard with the cursor at the end, and marks it with the
     * error background.
     */
    private fun showSoftInputFromWindow(editText: EditText) {
        editText.setFocusable(true)
        editText.setFocusableInTouchMode(true)
        editText.requestFocus()
        editText.openKeyBord()
        editText.setSelection(editText.text.length)
        editText.setBackgroundResource(R.drawable.edit_error_bg)
    }

    override fun observe() {
        model.run {
            // Each LiveData is routed to its own result method. withdrawResult also clears the
            // loading view that submit started.
            withdrawalChannels.observe(this@WithdrawalFragment) {
                resultGetPayTypeList(it)
            }
            withdrawResult.observe(this@WithdrawalFragment) {
                dismiss()
                resultWithdraw(it)
            }
            withdrawResultPoJo.observe(this@WithdrawalFragment) {
                resultData(it)
            }
            bindingWechatResult.observe(this@WithdrawalFragment) {
                resultBindingWechat(it)
            }
            balancePoJo.observe(this@WithdrawalFragment) {
                resultBalance(it)
            }
        }

        // The service button does nothing until contact info arrives. Each new emission replaces
        // the listener with one that opens the latest address.
        myVm.getContactInfoPoJo.observe(this) { contact ->
            binding.serviceView.setOnClickListener {
                val bundle = Bundle()
                val udeskAddress = contact.udeskAddress
                bundle.putString(WebFragment.extraName, udeskAddress)
                nav().navigate(R.id.action_withdrawal_fragment_to_service_web_fragment, bundle)

            }
        }
    }


    /**
     * Balance, amount list, pay channels and contact info are fetched separately, and each result
     * arrives in its own observer in no fixed order.
     */
    private fun requestData(packageName: String? = null) {
        model.requestBalanceData()
        model.requestData(packageName)
        model.requestGetPayTypeList()

        myVm.getContactInfo()
    }


    /**
     * rule becomes the description text, and the amount list is replaced with the new types.
     */
    private fun resultData(data: WithdrawResultPoJo) {

        binding.apply {
            descTextView.text = data.rule
            mAdapter.setData(data.types)
        }
    }

    private fun resultBalance(data: BalancePoJo) {
        binding.apply {

            // The tag holds the whole balance object. A null income shows as 0.00, as before the
            // balance arrives, so submit can still read the text as a decimal.
            constraintLayout.tag = data

            goldTextView.text = data?.reward
            moneyTextView.text = getMoneyByNumber(data?.income ?: "0.00")

            // Missing description parts appear as the text "null".
            withdrawalTextView.text = "${data?.description1}\n${data?.description2}"
        }
    }

    /**
     * Only the first channel is used; an empty list leaves the WeChat row as it is in the layout.
     * canUse is required to be non-null here.
     */
    private fun resultGetPayTypeList(list: List<PayPoJo>) {
        if (list.size > 0) {
            val payPoJo = list[0]
            binding.apply {
                nameTextView.tag = payPoJo.openId

                GlideApp.with(this@WithdrawalFragment)
                    .asBitmap()
                    .load(payPoJo.avatarUrl)
                    .placeholder(R.drawable.icon_wechat)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(avatarImageView)

                // A usable channel shows the nickname and the real-name field. Otherwise the row
                // becomes a bind button: the receiver is registered first, so the sign-in result
                // broadcast can reach initData's WeChat listener.
                if (payPoJo.canUse!!) {
                    nicknameTextView.text = "微信昵称: ${payPoJo.wechatNickname}"
                    nameEditText.visibility = View.VISIBLE
                } else {
                    registerResultReceiver()
                    nameEditText.visibility = View.GONE
                    nicknameTextView.visibility = View.VISIBLE
                    nicknameTextView.text = "点我绑定微信"
                    wechatItemView.setOnClickListener {
                        WeChatManager.INSTANCE.callSignIn()
                    }
                }
            }
        }
    }

    /**
     * On code 200 the name field is shown and the bind click is cleared. requestData then runs
     * again without the package name, so the channel list reloads and sets the openId tag. Any
     * other code shows the server message.
     */
    private fun resultBindingWechat(data: ApiResponse<PayPoJo>) {
        binding.apply {
            if (data.code == 200) {
                nameEditText.visibility = View.VISIBLE
                wechatItemView.setOnClickListener {}
                requestData()
            } else {
                val pojo = DialogPoJo()
                pojo.title = "温馨提示"
                pojo.desc = data.msg
                mDialogFragment.showDialog(childFragmentManager, pojo)
            }

        }
    }

    /**
     * The dialog starts with the server message. Only on code 200 is it replaced with the review
     * notice, the entered name saved under the same key that initData reads, and closing set to
     * refresh user info and leave the screen.
     */
    fun resultWithdraw(data: ApiResponse<String>) {
        binding.apply {

            val dialogFragment = EffectiveDialogFragment()
            val pojo = DialogPoJo()
            pojo.title = "余额提现"
            pojo.desc = data.msg
            if (data.code == 200) {
                DataStore.put(
                    mContext,
                    "Xw#qXM2]Q\$[}qJp2",
                    binding.nameEditText.text.toString()
                )
                pojo.desc = "客服正在审核，请耐心等待，审核成功后，直接入账微信, 可在微信钱包里面查看余额"
                dialogFragment.setOnDismissListener {
                    myVm.getUserInfo()
                    nav().navigateUp()
                }
            }
            dialogFragment.showDialog(childFragmentManager, pojo)
        }
    }

    /**
     * One receiver instance is kept and reused, and unregisterResultReceiver removes that same
     * instance.
     */
    private fun registerResultReceiver() {
        if (mWithdrawalLoginResultReceiver == null) {
            mWithdrawalLoginResultReceiver = WithdrawalLoginResultReceiver()
        }

        val intentFilter = IntentFilter()
        intentFilter.addAction(WeChatManager.ACTION_RESULT)
        LocalBroadcastManager.getInstance(mContext)
            .registerReceiver(mWithdrawalLoginResultReceiver!!, intentFilter)
    }

    private fun unregisterResultReceiver() {
        mWithdrawalLoginResultReceiver?.let {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(it)
        }
    }

    /**
     * Passes on only WeChat results of type 1 that carry a sign-in with errCode 0; every other
     * broadcast is ignored.
     */
    class WithdrawalLoginResultReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (TextUtils.equals(action, WeChatManager.ACTION_RESULT)) {
                // The cast requires the extra to be a WeChatRespPoJo.
                val resp = intent.getSerializableExtra(Constants.EXTRA_WE_CHAT_DATA) as WeChatRespPoJo
                if (resp.type == 1 && resp.signInPoJo != null && resp.signInPoJo!!.errCode == 0) {
                    WeChatCallbackManager.INSTANCE.onWeChat(resp)
                }
            }
        }
    }

    /**
     * Removes the unit first and then adds it once at the end, so text that already carries it is
     * not doubled. The span runs from the unit to the end, so only the unit is drawn at 0.6 size;
     * for example "12.50" gets the unit added and only that unit is shrunk.
     */
    private fun getMoneyByNumber(number: String): SpannableString {
        val unit = resources.getString(R.string.unit_yun)
        val text = number.replace(unit, "") + unit
        val spannableString = SpannableString(text)
        val sizeSpan = RelativeSizeSpan(0.6f)
        spannableString.setSpan(
            sizeSpan,
            spannableString.toString()
                .indexOf(unit),
            spannableString.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    override fun onDestroy() {
        super.onDestroy()
        // Safe to call even if registerResultReceiver never ran, since the receiver field is then
        // null.
        unregisterResultReceiver()
        // The shared holders would otherwise keep this screen and its views after it is gone.
        WithdrawalSelectedConstant.setOnWithdrawalClickListener(null)
        WeChatCallbackManager.INSTANCE.setOnWeChatListener(null)
    }
}
