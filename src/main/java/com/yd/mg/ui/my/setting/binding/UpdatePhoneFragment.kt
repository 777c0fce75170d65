/*
 * Lets the user replace the account's bound phone number: the phone and code inputs decide whether
 * the submit button is enabled, a tap on the code label asks RegisterVM to send a code, and submit
 * sends the phone and code through UpdatePhoneVm. Replies arrive as LiveData in observe(), which
 * ends the loading state and then shows a toast or dialog. A changed phone is also pushed as a new
 * ProfilePoJo into the activity-scoped MainViewModel. The length limits read in init() must be set
 * before any watcher or check runs, since every check compares input length against them.
 */
package com.yd.mg.ui.my.setting.binding

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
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
import com.yd.mg.databinding.FragmentMySettingPhoneBinding
import com.yd.mg.net.ApiResponse
import com.yd.mg.pojo.user.ProfilePoJo
import com.yd.mg.ui.MainViewModel
import com.yd.mg.ui.register.RegisterVM
import com.yd.mg.utils.callback.OnCallbackListener
import com.yd.mg.utils.callback.TimeCallbackManager
import com.yd.mg.widget.YdDialogFragment
import com.yd.mg.widget.pojo.DialogPoJo

class UpdatePhoneFragment : BaseRefreshLoadingFragment<FragmentMySettingPhoneBinding>(), TextWatcher {
    /**
     * 验证码输入的字符串长度
     */
    private var verificationCodeMaxLength = 0

    /**
     * 手机号的长度
     */
    private var maxPhoneMaxLength = 0
    /**
     * Fragment-scoped, so its results live with this screen, while mainVm below is activity-scoped
     * and can be shared with other fragments of the activity.
     */
    private val updatePhoneVm by viewModels<UpdatePhoneVm>()
    private val registerVM by viewModels<RegisterVM>()
    override fun getLayoutId(): Int? {
        return R.layout.fragment_my_setting_phone
    }

    override fun init(savedInstanceState: Bundle?) {
        // Both limits come from integer resources, and every check treats them as minimum lengths,
        // so shorter input blocks both submitting and sending a code.
        maxPhoneMaxLength = context?.resources?.getInteger(R.integer.phone_max_length)!!
        verificationCodeMaxLength = context?.resources?.getInteger(R.integer.verification_code_max_length)!!
        // The listener replaces the code label's text: only the exact default label string
        // re-enables it in white, and any other text disables it in grey.
        TimeCallbackManager.INSTANCE.setOnCallBackListener(object : OnCallbackListener<String> {
            override fun onCallBack(t: String) {
                if (TextUtils.equals(t, "获取验证码")) {
                    binding.getVerificationCodeTextView.setTextColor(Color.WHITE)
                    binding.getVerificationCodeTextView.isEnabled = true
                } else {
                    binding.getVerificationCodeTextView.isEnabled = false
                    binding.getVerificationCodeTextView.setTextColor(Color.parseColor("#B4B4B4"))
                }
                binding.getVerificationCodeTextView.text = t
            }
        })
        // Both inputs report to this fragment, so a change in either one re-runs onTextChanged.
        binding.phoneEditText.addTextChangedListener(this)
        binding.verificationCodeEditText.addTextChangedListener(this)
        binding.getVerificationCodeTextView.setOnClickListener { v ->
            getVerificationCode()
        }
        binding.clearPhoneImageView.setOnClickListener { v ->
            binding.phoneEditText.setText("")
        }
    }

    private val mainVm by activityViewModels<MainViewModel>()

    override fun observe() {
        // Each send-code reply ends the loading state started in getVerificationCode before
        // resultVerifyCode handles it.
        registerVM.verifyCodePoJo.observe(this,{response->
            dismiss()
            resultVerifyCode(response)
        })
        // Shows the phone masked as the first 3 characters, "****", then everything from index 7;
        // "13812345678" shows as "138****5678". The shared profile keeps the real phone. The phone
        // must have at least 7 characters or substring throws.
        mainVm.getProfilePoJo.observe(this, { profile ->
            binding.phone.setText(StringBuilder().append(profile.phone?.substring(0, 3)).append("****")
                .append(profile.phone?.substring(7, profile.phone?.length!!))
                .toString())
        })
        // Runs for success and failure alike: the profile is updated with response.data either
        // way, and the dialog then shows the success text or the server's msg.
        updatePhoneVm.getUploadPhone.observe(this, { response ->
            dismiss()
            val profile = ProfilePoJo()
            profile.phone = response.data
            mainVm.updateProfilePoJo(profile)
            val fragment = YdDialogFragment()
            val dialogPoJo = DialogPoJo()
            dialogPoJo.title = "温馨提示"
            dialogPoJo.desc = if (response.isSuccess) {
                "换绑成功"
            } else {
                response.msg
            }
            // Closing the dialog leaves the screen on success; on a failure with code 4031 both
            // inputs are cleared, and any other code keeps them for editing.
            dialogPoJo.onClickListener = View.OnClickListener{
                fragment.dismiss()
                if (response.isSuccess) {
                    nav().navigateUp()
                } else {
                    when (response.code) {
                        4031 -> {
                            binding.phoneEditText.setText("")
                            binding.verificationCodeEditText.setText("")
                        }
                    }
                }
            }
            fragment.showDialog(childFragmentManager, dialogPoJo)
        })
    }

    /**
     * 处理发送验证码的结果
     * @param data
     * @return
     */
    private fun resultVerifyCode(data: ApiResponse<String>) {
        // The label is re-enabled here whatever the outcome, undoing the disable in
        // getVerificationCode; on success, sendMessage hands its later text and state to the timer
        // listener.
        binding.getVerificationCodeTextView.isEnabled = true
        if (data.isSuccess) {
            toast("验证码已发送，请注意查收")
            TimeCallbackManager.INSTANCE.sendMessage()
        } else {
            showDialog(data.msg, null, null).setOnDismissListener {
                binding.submitButton.isEnabled = true
            }
        }
    }

    override fun onClick() {
        // The button disables itself at once so repeat taps are ignored while a request runs; it
        // is re-enabled here only if validation fails, and otherwise the next text change
        // re-evaluates it.
        binding.submitButton.setOnClickListener(View.OnClickListener { v ->
            v.isEnabled = false
            if (!checkData()) {
                v.isEnabled = true
            }
        })
    }

    /**
     * 检查填入的手机号和验证码是否正确
     * @return
     */
    private fun checkData(): Boolean {
        // The phone is checked first, so a short phone shakes only the phone field even when the
        // code is also short.
        if (!checkPhone()) {
            return false
        }
        // 验证码输入错误
        if (binding.verificationCodeEditText.text.length < verificationCodeMaxLength) {
            verificationCodeEditTextError()
            return false
        }
        // loading() is shown before the request, and the getUploadPhone observer calls dismiss()
        // when the reply arrives.
        loading()
        updatePhoneVm.requestUploadPhone(binding.phoneEditText.text.toString(),binding.verificationCodeEditText.text.toString())
        return true
    }

    /**
     * 获取验证码
     */
    private fun getVerificationCode() {
        // 手机号输入错误
        if (!checkPhone()) {
            return
        }
        // The request, keyboard close, loading and label disable all happen only after the phone
        // passes the length check.
        registerVM.requestVerifyCode(binding.phoneEditText.text.toString())
        closeSoftKeyboard()
        loading()
        binding.getVerificationCodeTextView.isEnabled = false
    }

    /**
     * 收起软键盘
     */
    private fun closeSoftKeyboard() {
        closeKeyBord(editText = binding.phoneEditText)
        closeKeyBord(editText = binding.verificationCodeEditText)
    }

    /**
     * 检查手机号长度是否正确
     * @return
     */
    private fun checkPhone(): Boolean {
        // Any length at or above the resource value passes; with a limit of 11, ten digits fail
        // and eleven pass.
        if (binding.phoneEditText.text.length < maxPhoneMaxLength) {
            phoneEditTextError()
            return false
        }
        return true
    }

    /**
     * 手机号输入错误，给输入框设置抖动动画并获取焦点打开软键盘
     */
    private fun phoneEditTextError() {
        binding.phoneEditText.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.shake))
        showSoftInputFromWindow(binding.phoneEditText)
    }

    /**
     * 验证码输入错误，给输入框设置抖动动画并获取焦点打开软键盘
     */
    private fun verificationCodeEditTextError() {
        binding.verificationCodeEditText.startAnimation(AnimationUtils.loadAnimation(mContext.getApplicationContext(), R.anim.shake))
        showSoftInputFromWindow(binding.verificationCodeEditText)
    }

    /**
     * EditText获取焦点并显示软键盘
     */
    private fun showSoftInputFromWindow(editText: EditText) {
        // Focusability is forced on before requestFocus so that the focus request can succeed even
        // if the layout turned it off.
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        // Switches the whole window's keyboard mode to always visible; onDestroyView puts the
        // activity's declared mode back.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        openKeyBord(editText)
        editText.setSelection(editText.text.length)
        // Marks the field with the error background after the keyboard opens and the cursor moves
        // to the end.
        editText.setBackgroundResource(R.drawable.edit_error_bg)
    }

    /**
     * Gives the window back the keyboard mode its activity declares, which an input error replaced.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mActivity.window.setSoftInputMode(mActivity.packageManager.getActivityInfo(mActivity.componentName, 0).softInputMode)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Submit is enabled only when both fields reach their limits; with limits 11 and 6, eleven
        // digits and five code characters keep it disabled.
        binding.submitButton.isEnabled = binding.phoneEditText.text.length >= maxPhoneMaxLength &&
                binding.verificationCodeEditText.text.length >= verificationCodeMaxLength
        // The clear icon shows only while the phone field holds text, and clearing it fires this
        // watcher again.
        binding.clearPhoneImageView.setVisibility(if (binding.phoneEditText.text.length > 0) View.VISIBLE else View.GONE)
        // The shake runs on every edit while both fields are long enough, not only when they first
        // become long enough.
        if (binding.phoneEditText.text.length >= maxPhoneMaxLength &&
                binding.verificationCodeEditText.text.length >= verificationCodeMaxLength) {
            binding.submitButton.startAnimation(shakeAnimation)
        }
    }

    override fun afterTextChanged(s: Editable?) {}

    /**
     * 按钮抖动效果
     * @return
     */
    private var shakeAnimation: Animation? = null
        /**
         * The animation is loaded on first use and cached in the backing field, so later edits
         * reuse the same instance.
         */
        private get() {
            if (field == null) {
                field = AnimationUtils.loadAnimation(mContext, R.anim.shake_button)
            }
            return field
        }

    /**
     * 获取toolBar
     * @return
     */
    override fun getToolbar(): Toolbar? {
        return binding.tooBar
    }

    /**
     * Builds a dialog with the shared title; null buttonContent or listener values are passed to
     * DialogPoJo unchanged, and the returned fragment lets callers attach a dismiss listener.
     */
    private fun showDialog(desc: String?, buttonContent: String?, onClickListener: View.OnClickListener?): YdDialogFragment {
        val fragment = YdDialogFragment()
        val dialogPoJo = DialogPoJo()
        dialogPoJo.title = "温馨提示"
        dialogPoJo.desc = desc
        dialogPoJo.buttonContent = buttonContent
        dialogPoJo.onClickListener= onClickListener
        fragment.showDialog(childFragmentManager, dialogPoJo)
        return fragment
    }
}
