/*
 * Runs the phone-and-verification-code login screen, plus WeChat and QC sign-in paths, each
 * started from this fragment and finished through RegisterVM responses. The two text fields share
 * one TextWatcher that keeps the submit button, error hints and clear icon in step, while
 * TimeCallbackManager drives the countdown label of the code button through a listener this screen
 * registers. WeChat results arrive by local broadcast, are exchanged for a binding lookup, and
 * either log in directly or open the binding page. Every successful path ends in goMainPage, which
 * publishes the user to the activity-scoped MainViewModel and pops this screen.
 */
package com.yd.mg.ui.register

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.PopupWindow
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.yd.library.common.closeKeyBord
import com.yd.library.common.openKeyBord
import com.yd.library.common.toast
import com.yd.mg.BuildConfig
import com.yd.mg.R
import com.yd.mg.base.BaseRefreshLoadingFragment
import com.yd.mg.databinding.FragmentRegisterBinding
import com.yd.mg.net.ApiResponse
import com.yd.mg.pojo.user.UserPoJo
import com.yd.mg.ui.MainViewModel
import com.yd.mg.ui.my.setting.about.AboutVm
import com.yd.mg.ui.my.setting.about.pojo.InstructionPoJo
import com.yd.mg.ui.register.binding.pojo.BindingPoJo
import com.yd.mg.ui.register.dialog.OnCallbackManager
import com.yd.mg.ui.register.dialog.QcDialogFragment
import com.yd.mg.ui.register.dialog.QcTipsDialogFragment
import com.yd.mg.utils.LogUtils
import com.yd.mg.utils.callback.OnCallbackListener
import com.yd.mg.utils.callback.TimeCallbackManager
import com.yd.mg.widget.YdDialogFragment
import com.yd.mg.widget.pojo.DialogPoJo
import com.yd.mg.wxapi.pojo.WeChatRespPoJo
import com.telnevel.base.third.h5.WebFragment
import com.telnevel.base.third.tencent.umeng.UmengManager
import com.telnevel.base.third.tencent.wechat.WeChatManager
import com.yd.mg.utils.Constants

/**
 * 登录、注册
 */
class RegisterFragment : BaseRefreshLoadingFragment<FragmentRegisterBinding>() {

    private var signInReceiver: SignInResultReceiver? = null //微信登录

    /**
     * Fires for every local broadcast matching WeChatManager.ACTION_RESULT; acts only when the
     * payload is a sign-in response (type 1) with errCode 0 and a non-null code, which is then
     * sent to requestFindBinding while the loading indicator shows.
     */
    inner class SignInResultReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            if (TextUtils.equals(intent.action, WeChatManager.ACTION_RESULT)) {
                val weChatPoJo: WeChatRespPoJo =
                    intent.getSerializableExtra(Constants.EXTRA_WE_CHAT_DATA) as WeChatRespPoJo

                if (weChatPoJo.type == 1) {
                    val weChatSignInPoJo = weChatPoJo.signInPoJo
                    if (weChatSignInPoJo != null && weChatSignInPoJo.errCode == 0) {
                        weChatSignInPoJo.code?.run {
                            closeSoftKeyboard()

                            showLoading()
                            this@RegisterFragment.registerVM
                                .requestFindBinding(this)
                        }
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int? = R.layout.fragment_register

    private val registerVM: RegisterVM by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val aboutVm: AboutVm by viewModels()

    var maxPhoneMaxLength: Int = 0
    var verificationCodeMaxLength: Int = 0

    override fun getToolbar(): Toolbar? = null
    override fun init(savedInstanceState: Bundle?) {
        // Both limits are read as minimum required lengths: submit stays disabled, and
        // checkData/checkPhone fail, until each field has at least this many characters; the !!
        // throws if the fragment has no context yet.
        maxPhoneMaxLength = context?.resources?.getInteger(R.integer.phone_max_length)!!
        verificationCodeMaxLength = context?.resources?.getInteger(R.integer.verification_code_max_length)!!
        initView()
        aboutVm.requestInstructions()

        // A code returned by the QC dialog starts a QC login; the response arrives through
        // qcUserPoJo in observe.
        dialogFragment.setOnCallBackListener { qc ->
            loading()
            registerVM.requestQcLogin(qc as String)
        }

        // Registered here and removed in onDestroy; the binding page closing triggers a re-attach
        // of this screen's countdown listener.
        BindingCloseCallbackManager.INSTANCE.setOnCallbackListener(bindingCloseListener)
    }

    //绑定手机号页面关闭后，将验证码状态重置
    // Removed in onDestroy, so the shared manager does not keep this screen.
    private val bindingCloseListener = object : OnCallbackListener<Boolean>{
        override fun onCallBack(t: Boolean) {
            verificationCodeListener()
        }
    }

    /**
     * Replaces the listener on the shared TimeCallbackManager with one bound to this fragment's
     * views, so it must be called again whenever another screen may have replaced it. Each tick
     * sets the button label; only when the label equals the idle text "获取验证码" is the button
     * enabled and white, otherwise it is disabled and greyed.
     */
    private fun verificationCodeListener() {
        TimeCallbackManager.INSTANCE.setOnCallBackListener(object : OnCallbackListener<String> {
            override fun onCallBack(t: String) {
                if (TextUtils.equals(t, "获取验证码")) {
                    binding.run {
                        getVerificationCodeTextView.setTextColor(Color.WHITE)
                        getVerificationCodeTextView.isEnabled = true
                    }
                } else {
                    binding.run {
                        getVerificationCodeTextView.isEnabled = false
                        getVerificationCodeTextView.setTextColor(Color.parseColor("#B4B4B4"))
                    }
                }
                binding.getVerificationCodeTextView.text = t
            }
        })
    }

    override fun initView() {
        binding.qqTextView.visibility=if (BuildConfig.SHOW_QC) View.VISIBLE else View.GONE
        // Registers the countdown listener and the WeChat receiver before any request can be made
        // from this screen.
        verificationCodeListener()

        registerResultReceiver()
        binding.clearPhoneImageView.setOnClickListener {
            binding.phoneEditText.setText("")
        }

        binding.run {
            phoneErrorTextView.visibility = View.INVISIBLE
            verificationCodeErrorTextView.visibility = View.INVISIBLE
        }

        // Builds the agreement text with null data so the links exist before requestInstructions
        // returns; the observed result rebuilds it with real URLs.
        resultInstruction(null)

        val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // One watcher serves both fields, so it guesses the edited field by checking whether
            // the changed text contains the phone field's text first, then the code field's. The
            // chosen field loses its error hint and error background.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var currentEditText: EditText? = null
                if (s.toString().contains(binding.phoneEditText.text.toString())) {
                    currentEditText = binding.phoneEditText
                } else if (s.toString().contains(binding.verificationCodeEditText.text.toString())) {
                    currentEditText = binding.verificationCodeEditText
                }
                // Submit is enabled only when both fields reach their minimum lengths, e.g. with
                // limits 11 and 6, a 10-digit phone keeps it disabled whatever the code.
                binding.submitButton.isEnabled =
                    binding.phoneEditText.text.length >= maxPhoneMaxLength
                            && binding.verificationCodeEditText.text.length >= verificationCodeMaxLength

                if (currentEditText == binding.phoneEditText) {
                    if (binding.phoneErrorTextView.visibility == View.VISIBLE) {
                        binding.phoneErrorTextView.visibility = View.INVISIBLE
                        currentEditText?.setBackgroundResource(R.drawable.edit_bg)
                    }
                } else if (currentEditText == binding.verificationCodeEditText) {
                    if (binding.verificationCodeErrorTextView.visibility == View.VISIBLE) {
                        binding.verificationCodeErrorTextView.visibility = View.INVISIBLE
                        currentEditText?.setBackgroundResource(R.drawable.edit_bg)
                    }
                }
                binding.clearPhoneImageView.visibility =
                    if (binding.phoneEditText.text.length > 0) View.VISIBLE else View.GONE

                // Runs on every edit while both fields are full, so the button shakes again each
                // time either field changes in that state.
                if (binding.phoneEditText.text.length >= maxPhoneMaxLength
                    && binding.verificationCodeEditText.text.length >= verificationCodeMaxLength
                ) {
                    binding.submitButton.startAnimation(shakeAnimation)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
        binding.run {
            phoneEditText.addTextChangedListener(textWatcher)
            verificationCodeEditText.addTextChangedListener(textWatcher)
        }
    }

    /**
     * Rebuilds the checkbox text with two clickable links. In "勾选代表已阅读并同意《用户协议》和《隐私协议》" the first
     * bracketed title starts at index 10 and, at 6 characters including brackets, ends at 16
     * (exclusive); the second spans 17 to 23.
     */
    private fun resultInstruction(data: InstructionPoJo?) {
        var checkAgreement = SpannableStringBuilder()
        checkAgreement.append("勾选代表已阅读并同意《用户协议》和《隐私协议》")

        val userAgreementSpans: Array<Int> =
            arrayOf(
                checkAgreement.indexOf("《用户协议》", 0),
                checkAgreement.indexOf("《用户协议》", 0) + 6
            )
        val privacyPolicySpans: Array<Int> =
            arrayOf(
                checkAgreement.indexOf("《隐私协议》", 0),
                checkAgreement.indexOf("《隐私协议》", 0) + 6
            )

        checkAgreement.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Tapping a link unchecks the box and opens the page with the URL from data, which
                // is null until instructions load.
                binding.checkBox.isChecked = false
                var bundle = Bundle()
                bundle.putString(WebFragment.extraName, data?.userAgreement)
                nav().navigate(R.id.action_register_fragment_to_user_web_fragment, bundle)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#9343CF");
            }
        }, userAgreementSpans[0], userAgreementSpans[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        checkAgreement.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                binding.checkBox.isChecked = false
                var bundle = Bundle()
                bundle.putString(WebFragment.extraName, data?.privacyPolicy)
                nav().navigate(R.id.action_register_fragment_to_privacy_policy_web_fragment, bundle)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#9343CF");
            }
        }, privacyPolicySpans[0], privacyPolicySpans[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // LinkMovementMethod is what makes the ClickableSpans respond to taps inside the checkbox
        // text.
        binding.checkBox.movementMethod = LinkMovementMethod.getInstance()
        binding.checkBox.setText(checkAgreement)
    }

    override fun onClick() {
        binding.run {
            // The button disables itself to block repeat taps; it is re-enabled here only when
            // validation fails, otherwise by the login result handlers or dialog dismissal.
            submitButton.setOnClickListener { submitButton ->
                submitButton.isEnabled = false
                if (!checkData())
                    submitButton.isEnabled = true
            }

            getVerificationCodeTextView.setOnClickListener {
                getVerificationCode()
            }

            weChatTextView.setOnClickListener { selfView ->
                if (checkAgreement()) {
                    // Sign-in result comes back through SignInResultReceiver, not through a return
                    // value.
                    WeChatManager.INSTANCE.callSignIn()
                }
            }

            qqTextView.setOnClickListener {
                if (checkAgreement()) {
                    dialogFragment.showDialog(childFragmentManager, DialogPoJo())
                }
            }
        }
    }

    override fun observe() {
        aboutVm.getInstructionPoJo.observe(this) { instructionPoJo ->
            resultInstruction(instructionPoJo)
        }

        // Every response observer dismisses the loading indicator first, since each request path
        // calls showLoading before sending.
        registerVM.verifyCodePoJo.observe(this) { response ->
            dismissLoading()
            resultVerifyCode(response)
        }

        registerVM.bindingPoJo.observe(this) { bindingPoJo ->
            dismissLoading()
            resultFindBinding(bindingPoJo)
        }

        registerVM.getLoginPoJo.observe(this) { loginPoJo ->
            dismissLoading()
            // 200 logs in; 4025 offers QC login through QcTipsDialogFragment; any other code shows
            // the message and re-enables submit when the dialog closes.
            when (loginPoJo.code) {
                200 -> {
                    run {
                        var userPoJo = loginPoJo.data
                        userPoJo?.run {
                            userId?.let {
                                // Analytics login is recorded only when the response carries a
                                // userId.
                                UmengManager.INSTANCE.login(
                                    UmengManager.LOGIN,
                                    it
                                )
                            }
                        }
                        resultSignIn(loginPoJo.data as UserPoJo)
                    }
                }
                4025 -> {
                    binding.submitButton.isEnabled = true
                    QcTipsDialogFragment().run {
                        showDialog(this@RegisterFragment.childFragmentManager, DialogPoJo())
                        // A true result from the tips dialog retries as a QC login using the typed
                        // phone number.
                        setOnDismissDataListener { data ->
                            if (data as Boolean)
                                registerVM.requestQcLogin(this@RegisterFragment.binding.phoneEditText.text.toString())
                        }
                    }
                }
                else -> {
                    showDialog(loginPoJo.msg, null, null)
                        .setOnDismissListener {
                            binding.submitButton.isEnabled = true
                        }
                }
            }
        }

        // Errors only clear the loading indicator; submit and code buttons keep whatever state
        // they had.
        registerVM.errorLiveData.observe(this) {
            dismissLoading()
        }

        registerVM.qcUserPoJo.observe(this) { qcUserPoJo ->
            dismissLoading()
            when (qcUserPoJo.code) {
                200 -> {
                    run {

                        var userPoJo = qcUserPoJo.data
                        userPoJo?.run {
                            userId?.let {
                                UmengManager.INSTANCE.login(
                                    UmengManager.LOGIN_QC,
                                    it
                                )
                            }
                        }
                        // Closes the QC dialog on success; on failure the message goes to the
                        // shared OnCallbackManager instead of a dialog from this screen.
                        if (dialogFragment.isVisible)
                            dialogFragment.dismiss()

                        resultSignIn(qcUserPoJo.data())
                    }
                }
                else -> {
                    OnCallbackManager.INSTANCE.onCallback(qcUserPoJo.msg)
                }
            }
        }
    }

    /**
     * Loaded on first access and reused afterwards, so repeated shakes from the watcher do not
     * reload the resource.
     */
    private var shakeAnimation: Animation? = null
        get() {
            if (field == null) {
                field = AnimationUtils.loadAnimation(mContext, R.anim.shake_button)
            }
            return field
        }

    /**
     * Checks run in order phone, code length, agreement, and the first failure stops the rest;
     * only when all pass is the keyboard closed and a type-1 sign-in sent with a null fourth
     * argument and the invite code, which may be empty.
     */
    private fun checkData(): Boolean {
        if (!checkPhone())
            return false
        if (binding.verificationCodeEditText.text.length < verificationCodeMaxLength) {
            verificationCodeEditTextError()
            return false
        }

        if (!checkAgreement()) {
            return false
        }

        closeSoftKeyboard()
        showLoading()
        registerVM.requestSignIn(
            1,
            binding.phoneEditText.text.toString(),
            binding.verificationCodeEditText.text.toString(),
            null,
            binding.inviteCodeEditText.text.toString()
        )
        return true
    }

    /**
     * 检查手机号
     */
    private fun checkPhone(): Boolean {
        if (binding.phoneEditText.text.length < maxPhoneMaxLength) {
            phoneEditTextError()
            return false
        }
        return true
    }

    /**
     * Shakes the field, focuses it with the keyboard open and shows its error hint; the watcher
     * clears both on the next edit.
     */
    private fun verificationCodeEditTextError() {
        binding.verificationCodeEditText.run {
            startAnimation(
                AnimationUtils.loadAnimation(mContext, R.anim.shake)
            )
            showSoftInputFromWindow(this)
        }
        binding.verificationCodeErrorTextView.visibility = View.VISIBLE
    }

    private fun phoneEditTextError() {
        binding.phoneEditText.run {
            startAnimation(
                AnimationUtils.loadAnimation(mContext, R.anim.shake)
            )
            showSoftInputFromWindow(this)
        }
        binding.phoneErrorTextView.visibility = View.VISIBLE
    }

    private fun showSoftInputFromWindow(editText: EditText) {
        editText.run {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
        // Forces the soft keyboard to stay visible for the window before opening it for the
        // focused field.
        mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        openKeyBord(editText)

        editText.let {
            it.setSelection(it.text.length) //设置光标到文字结尾
            // The error background stays until the watcher swaps it back to edit_bg.
            it.setBackgroundResource(R.drawable.edit_error_bg)
        }
    }

    /**
     * Does nothing unless the phone passes checkPhone. The code button stays disabled until
     * resultVerifyCode re-enables it; on success the countdown then disables it again through the
     * TimeCallbackManager listener.
     */
    private fun getVerificationCode() {
        if (!checkPhone())
            return
        registerVM.requestVerifyCode(binding.phoneEditText.text.toString())
        closeSoftKeyboard()
        showLoading()
        binding.getVerificationCodeTextView.isEnabled = false
    }

    /**
     * Returns true when the agreement box is checked; otherwise closes the keyboard, shows a hint
     * popup above the box and returns false, so every login path stops here until the user agrees.
     */
    private fun checkAgreement(): Boolean {
        if (!binding.checkBox.isChecked) {
            closeSoftKeyboard()
            var resultPopUpView = View.inflate(mContext, R.layout.popupwindow_sigin_in, null)
            val popupWindow =
                PopupWindow(
                    resultPopUpView,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
            popupWindow.isOutsideTouchable = true

            // location[0] is the screen x and location[1] the screen y of the checkbox.
            val location = IntArray(2)
            binding.checkBox.getLocationOnScreen(location) //获取控件在屏幕中的位置

            // Measuring with unspecified sizes gives the popup a measuredHeight before it is
            // shown, used to place it just above the checkbox.
            resultPopUpView.measure(0, 0)//通知系统去测量
            // Example: checkbox at screen (100, 800) and popup height 60 places the popup at (80,
            // 740), shifted 20 px left and sitting on the box's top edge.
            popupWindow.showAtLocation(
                binding.checkBox,
                Gravity.NO_GRAVITY,
                location[0] - 20,
                location[1] - resultPopUpView.measuredHeight
            )
            return false
        }
        return true
    }

    private fun closeSoftKeyboard() {
        closeKeyBord(binding.phoneEditText)
        closeKeyBord(binding.verificationCodeEditText)
        closeKeyBord(binding.inviteCodeEditText)
    }

    /**
     * 验证码返回结果
     */
    private fun resultVerifyCode(data: ApiResponse<String>) {
        // Re-enabled before the result is checked so a failed request leaves the button usable; a
        // success starts the countdown via sendMessage.
        binding.getVerificationCodeTextView.isEnabled = true
        if (data.isSuccess) {
            toast("验证码已发送，请注意查收")
            TimeCallbackManager.INSTANCE.sendMessage()
        } else
            showDialog(data.msg, null, null)
                .setOnDismissListener {
                    binding.submitButton.isEnabled = true
                }
    }

    private fun resultSignIn(userPoJo: UserPoJo) {
        binding.submitButton.isEnabled = true
        goMainPage(userPoJo)
    }

    /**
     * A non-empty token means the WeChat account is already bound, so a UserPoJo is built from
     * userId and token and the user logs in; otherwise the authId is passed to the binding page.
     */
    private fun resultFindBinding(bindingPoJo: BindingPoJo) {
        if (!TextUtils.isEmpty(bindingPoJo.token)) {
            var userPoJo = UserPoJo()
            userPoJo.userId = bindingPoJo.userId
            userPoJo.token = bindingPoJo.token
            UmengManager.INSTANCE.login(UmengManager.LOGIN_WECHAT,bindingPoJo.userId)
            goMainPage(userPoJo)
        } else {
            var bundle = Bundle()
            bundle.putString(Constants.BUNDLE_EXTRA, bindingPoJo.authId)
            nav().navigate(R.id.action_register_fragment_to_binding_fragment, bundle)
        }
    }

    /**
     * Setting userInfo on the activity-scoped MainViewModel lets other screens observe the login
     * before this screen is popped with navigateUp.
     */
    private fun goMainPage(userPoJo: UserPoJo) {
        closeSoftKeyboard()
        toast("登录成功");

        mainViewModel.userInfo.value = userPoJo

        nav().navigateUp()
    }

    /**
     * Returns the dialog instance so callers can attach a dismiss listener, which several paths
     * use to re-enable submit.
     */
    private fun showDialog(
        desc: String?,
        buttonContent: String?,
        onClickListener: View.OnClickListener?
    ): YdDialogFragment =
        YdDialogFragment().run {
            DialogPoJo().run {
                title = "温馨提示"
                this.desc = desc
                this.buttonContent = buttonContent
                this.onClickListener = onClickListener

                showDialog(this@RegisterFragment.childFragmentManager, this)
            }
            this
        }

    private fun showLoading() {
        // Loading calls are skipped when gloding is null.
        LogUtils.d(gloding.toString())
        gloding?.loading()
    }

    private fun dismissLoading() {
        gloding?.dismiss()
    }

    /**
     * Detaches the countdown handler, the WeChat receiver and the binding-close listener so the
     * shared managers stop calling into this destroyed fragment.
     */
    override fun onDestroy() {
        TimeCallbackManager.INSTANCE.removeHandler()
        super.onDestroy()
        closeSoftKeyboard()
        unregisterResultReceiver()
        BindingCloseCallbackManager.INSTANCE.removeOnCallbackListener(bindingCloseListener)
    }

    /**
     * 注册已登录结果监听
     */
    private fun registerResultReceiver() {
        // The receiver instance is reused if present, but registerReceiver runs on every initView
        // call.
        if (signInReceiver == null)
            signInReceiver = SignInResultReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction(WeChatManager.ACTION_RESULT)

        LocalBroadcastManager.getInstance(mContext).registerReceiver(signInReceiver!!, intentFilter)
    }

    private fun unregisterResultReceiver() {
        signInReceiver?.run {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(this)
        }
    }

    /**
     * Created once with the fragment and reused for every QC dialog show, so its callback set in
     * init stays attached.
     */
    private val dialogFragment: QcDialogFragment = QcDialogFragment()
}
