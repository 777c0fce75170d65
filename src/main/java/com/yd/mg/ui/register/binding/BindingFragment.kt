/*
 * Drives a screen that binds a phone number to an account: the user enters a phone number,
 * requests a verification code, fills in the code and an optional invite code, then submits. The
 * code request goes through registerVM and the binding request through bindingVM. Both results
 * come back through observe(), which hides the loading view and hands the response to
 * resultVerifyCode or resultBinding. The code button's countdown comes from the shared
 * TimeCallbackManager singleton, whose text decides whether the button is enabled. A successful
 * binding stores the user in the activity-scoped MainViewModel and navigates to the main screen.
 */
package com.yd.mg.ui.register.binding

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.yd.library.common.closeKeyBord
import com.yd.library.common.openKeyBord
import com.yd.library.common.toast
import com.yd.mg.R
import com.yd.mg.base.BaseRefreshLoadingFragment
import com.yd.mg.databinding.FragmentRegisterBindingBinding
import com.yd.mg.net.ApiResponse
import com.yd.mg.pojo.user.UserPoJo
import com.yd.mg.ui.MainViewModel
import com.yd.mg.ui.register.BindingCloseCallbackManager
import com.yd.mg.ui.register.RegisterVM
import com.yd.mg.utils.LogUtils
import com.yd.mg.utils.callback.OnCallbackListener
import com.yd.mg.utils.callback.TimeCallbackManager
import com.yd.mg.widget.YdDialogFragment
import com.yd.mg.widget.pojo.DialogPoJo
import com.telnevel.base.third.tencent.umeng.UmengManager
import com.yd.mg.utils.Constants

class BindingFragment : BaseRefreshLoadingFragment<FragmentRegisterBindingBinding>(),
    TextWatcher {

    /**
     * Scoped to this fragment, so a pending code request and its LiveData end with the fragment.
     */
    private val registerVM: RegisterVM by viewModels()

    private val bindingVM: BindingVm by viewModels()

    /**
     * Activity-scoped, so the user set in goMainActivity is still there for the main screen after
     * navigation.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Loaded on first use by getShakeAnimation and reused for every later shake.
     */
    private lateinit var shakeAnimation: Animation


    /**
     * 手机号码的最大长度
     */
    private var phoneMaxMaxLength = 0

    /**
     * 验证码的最大长度
     */
    private var verificationCodeMaxLength = 0


    override fun getLayoutId(): Int? = R.layout.fragment_register_binding

    override fun getToolbar(): Toolbar? = binding.toolBar

    override fun init(savedInstanceState: Bundle?) {
        // Both lengths come from integer resources, and the !! means init needs an attached
        // context.
        phoneMaxMaxLength = context?.resources?.getInteger(R.integer.phone_max_length)!!
        verificationCodeMaxLength =
            context?.resources?.getInteger(R.integer.verification_code_max_length)!!
        binding.apply {
            clearPhoneImageView.setOnClickListener {
                phoneEditText.setText("")
            }

            // The singleton countdown reports its text here. Text equal to the idle label
            // re-enables the button in white. Any other text, such as a running count, disables it
            // in the muted color. The text is then shown as it is.
            TimeCallbackManager.INSTANCE.setOnCallBackListener(object : OnCallbackListener<String> {
                override fun onCallBack(result: String) {
                    if (TextUtils.equals(result, "获取验证码")) {
                        getVerificationCodeTextView.setTextColor(Color.WHITE)
                        getVerificationCodeTextView.isEnabled = true
                    } else {
                        getVerificationCodeTextView.setTextColor(Color.parseColor("#B4B4B4"))
                        getVerificationCodeTextView.isEnabled = false
                    }

                    getVerificationCodeTextView.text = result
                }
            })

            // INVISIBLE rather than GONE keeps the error rows' space, so the form does not shift
            // when an error appears.
            phoneErrorTextView.visibility = View.INVISIBLE
            verificationCodeErrorTextView.visibility = View.INVISIBLE
            phoneEditText.addTextChangedListener(this@BindingFragment)
            verificationCodeEditText.addTextChangedListener(this@BindingFragment)
            // The button is disabled at once to block double taps. It stays disabled only when a
            // request is actually sent; the result handler or a dismissed error dialog turns it
            // back on.
            submitButton.setOnClickListener { view ->
                view.isEnabled = false
                val isCheck = checkData()
                if (!isCheck) {
                    view.isEnabled = true
                }
            }
            getVerificationCodeTextView.setOnClickListener {
                getVerificationCode()
            }

        }
    }


    override fun observe() {
        // Each observer hides the loading view first, pairing with showLoading in checkData and
        // getVerificationCode.
        registerVM.verifyCodePoJo.observe(this) {
            dismissLoading()
            resultVerifyCode(it)
        }

        bindingVM.userPoJoLiveData.observe(this) {
            dismissLoading()
            resultBinding(it)
        }
    }

    /**
     * 处理 发送验证码 结果
     */
    private fun resultVerifyCode(data: ApiResponse<String>) {
        // The code button is re-enabled on every result. On success, sendMessage starts the
        // countdown, whose callback disables it again.
        binding.getVerificationCodeTextView.isEnabled = true
        if (data.isSuccess) {
            toast("验证码已发送，请注意查收")
            // 执行倒计时
            TimeCallbackManager.INSTANCE.sendMessage()
        } else {
            // A failure leaves the submit button disabled until the error dialog is dismissed.
            showDialog(desc = data.msg, null, null).setOnDismissListener {
                binding.submitButton.isEnabled = true
            }
        }
    }

    /**
     * 处理 绑定登录结果
     */
    private fun resultBinding(data: ApiResponse<UserPoJo>) {
        // Success here is judged by code 200. A 200 with null data does nothing further, so the
        // loading view is gone but the submit button stays disabled.
        if (data.code == 200) {
            data.data?.let { userPoJo ->
                goMainActivity(userPoJo)
            }
        } else {
            showDialog(desc = data.msg, null, null).setOnDismissListener {
                binding.submitButton.isEnabled = true
            }
        }
    }

    private fun closeSoftKeyboard() {
        binding.apply {
            closeKeyBord(phoneEditText)
            closeKeyBord(verificationCodeEditText)
            closeKeyBord(inviteCodeEditText)
        }
    }

    private fun showError(errorMsg: String, errorCode: Int) {
        toast(errorMsg)
        binding.submitButton.isEnabled = true
    }

    private fun showLoading() {
        // gloding is nullable, so loading and dismiss are skipped when it is absent.
        LogUtils.d(gloding.toString())
        gloding?.loading()
        closeSoftKeyboard()
    }


    private fun dismissLoading() {
        LogUtils.d(gloding.toString())
        gloding?.dismiss()
    }

    private fun checkData(): Boolean {
        // 检查手机号码长度
        if (!checkPhone()) {
            return false
        }
        // 检查验证码长度
        if (binding.verificationCodeEditText.text.length < 6) {
            verificationCodeEditTextError()
            return false
        }
        showLoading()

        // Phone and code are read only after both checks pass and loading is shown.
        val phone = binding.phoneEditText.text.toString()
        val verifyCode = binding.verificationCodeEditText.text.toString()

        // Arguments must be present for the !! to hold. A missing key gives an empty authId.
        val authId: String = arguments?.getString(Constants.BUNDLE_EXTRA, "")!!

        bindingVM.requestBinding(1, phone, verifyCode, binding.inviteCodeEditText.text.toString(), authId)
        return true
    }


    /** 获取验证码 */
    private fun getVerificationCode() {
        // 检查手机号码
        if (!checkPhone()) {
            return
        }
        showLoading()

        // The button stays disabled until resultVerifyCode re-enables it, so a second request
        // cannot start while one is pending.
        registerVM.requestVerifyCode(binding.phoneEditText.text.toString())
        // 设置获取验证码按钮不可点击
        binding.getVerificationCodeTextView.isEnabled = false
    }


    /**
     * 验证手机号码长度
     */
    private fun checkPhone(): Boolean {
        // The phone length must reach the full resource length. If the resource is 11, ten digits
        // fail, and eleven pass.
        if (binding.phoneEditText.text.length < phoneMaxMaxLength) {
            phoneEditTextError()
            return false
        }
        return true
    }

    /**
     * 处理 手机号码错误
     */
    private fun phoneEditTextError() {
        // mContext may be null here, unlike the !! in verificationCodeEditTextError.
        binding.phoneEditText.startAnimation(
            AnimationUtils.loadAnimation(
                mContext?.applicationContext,
                R.anim.shake
            )
        )
        showSoftInputFromWindow(binding.phoneEditText)
        binding.phoneErrorTextView.visibility = View.VISIBLE
    }

    /**
     * 处理 验证码错误
     */
    private fun verificationCodeEditTextError() {
        binding.verificationCodeEditText.startAnimation(
            AnimationUtils.loadAnimation(
                mContext!!.applicationContext,
                R.anim.shake
            )
        )
        showSoftInputFromWindow(binding.verificationCodeEditText)
        binding.verificationCodeErrorTextView.visibility = View.VISIBLE
    }


    /**
     * 打开键盘
     */
    private fun showSoftInputFromWindow(editText: EditText) {
        // Focuses the field, opens the keyboard, puts the cursor at the end and sets the error
        // background. onTextChanged puts back the normal background once the user types in that
        // field.
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        openKeyBord(editText)
        editText.setSelection(editText.text.length)
        editText.setBackgroundResource(R.drawable.edit_error_bg)
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Both fields share this watcher, so the changed field is found by checking whether the new
     * text s contains each field's text, phone first.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        binding.apply {

            var currentEditText: EditText? = null
            if (s.toString().contains(phoneEditText.text.toString())) {
                currentEditText = phoneEditText
            } else if (s.toString().contains(verificationCodeEditText.text.toString())) {
                currentEditText = verificationCodeEditText
            }

            // 是否显示手机号码清除按钮
            clearPhoneImageView.visibility =
                if (phoneEditText.text.isNotEmpty()) View.VISIBLE else View.GONE

            // 是否可以注册
            submitButton.isEnabled =
                phoneEditText.text.length >= phoneMaxMaxLength &&
                        verificationCodeEditText.text.length >= verificationCodeMaxLength

            // The error state is cleared only for the field being edited, and only if its error
            // row is showing.
            if (currentEditText == phoneEditText && phoneErrorTextView.visibility == View.VISIBLE) {
                phoneErrorTextView.visibility = View.INVISIBLE
                currentEditText?.setBackgroundResource(R.drawable.edit_bg)
            } else if (currentEditText == verificationCodeEditText && verificationCodeErrorTextView.visibility == View.VISIBLE) {
                verificationCodeErrorTextView.visibility = View.INVISIBLE
                currentEditText?.setBackgroundResource(R.drawable.edit_bg)
            }

            // The submit button shakes on every keystroke that leaves both fields full, not only
            // on the first.
            if (phoneEditText.text.length >= phoneMaxMaxLength &&
                verificationCodeEditText.text.length >= verificationCodeMaxLength
            ) {
                submitButton.startAnimation(getShakeAnimation())
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }


    private fun goMainActivity(userPoJo: UserPoJo) {
        //通知友盟登录
        UmengManager.INSTANCE.login(UmengManager.LOGIN_WECHAT, userPoJo.userId)
        // The countdown handler is removed before leaving, so its callback no longer updates this
        // view.
        TimeCallbackManager.INSTANCE.removeHandler()
        closeSoftKeyboard()
        // Setting the shared user before navigating lets the main screen read it at once.
        mainViewModel.userInfo.value = userPoJo
        toast("登录成功")
        // 跳转到首页
        nav().navigate(R.id.action_account_binding_fragment_to_main_fragment)
    }

    private fun getShakeAnimation(): Animation? {
        // The lateinit check loads the animation once; later calls reuse the same instance.
        if (!::shakeAnimation.isInitialized) {
            shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.shake_button)
        }
        return shakeAnimation
    }

    private fun showDialog(
        desc: String?,
        buttonContent: String?,
        onClickListener: View.OnClickListener?
    ): YdDialogFragment {
        val ydDialogFragment = YdDialogFragment()

        val dialogPoJo = DialogPoJo()
        dialogPoJo.title = "温馨提示"
        dialogPoJo.desc = desc
        dialogPoJo.buttonContent = buttonContent
        dialogPoJo.onClickListener = onClickListener

        // Showing the dialog through childFragmentManager ties it to this fragment's lifecycle.
        ydDialogFragment.showDialog(childFragmentManager, dialogPoJo)
        return ydDialogFragment
    }

    override fun onDestroy() {
        super.onDestroy()
        // The countdown lets go of this fragment; then listeners are signalled with true, and the
        // register screen takes the countdown back.
        TimeCallbackManager.INSTANCE.onDestroy()
        BindingCloseCallbackManager.INSTANCE.onCallback(true)
    }
}
