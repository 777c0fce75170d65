/*
 * Phone-number input dialog: the submit button is enabled and shakes once the field reaches the
 * length read from resources, and a submit that passes the length check hands the text to
 * sendCallback. Errors, whether from that check or from strings pushed through the
 * OnCallbackManager listener registered in initData, shake the field, focus it, open the keyboard
 * and show the message. binding is lateinit, so initData relies on bindView having run first.
 */
package com.yd.mg.ui.register.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import com.yd.library.common.openKeyBord
import com.yd.mg.R
import com.yd.mg.base.BaseDialogFragment
import com.yd.mg.databinding.DialogQcBinding
import com.yd.mg.ui.register.dialog.OnCallbackManager.OnCallbackListener
import com.yd.mg.widget.pojo.DialogPoJo

/**
 * 手机号输入弹窗
 */
class QcDialogFragment : BaseDialogFragment<DialogPoJo>() {
    /**
     * Minimum length for an acceptable number; it is set in initData and stays zero until then.
     */
    private var maxPhoneMaxLength: Int = 0
    private var shakeAnimation: Animation? = null
    private lateinit var binding: DialogQcBinding
    override fun initData() {
        // The !! throws if the fragment has no context when initData runs.
        maxPhoneMaxLength = context?.resources?.getInteger(R.integer.phone_max_length)!!
        binding.cancelTextView.setOnClickListener { dismiss() }
        binding.submitButton.setOnClickListener {
            if (checkPhone())sendCallback(binding.phoneEditText.text.toString())
        }
        val phone = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This watcher is only added to phoneEditText, so s is that field's own text, the
                // contains check holds, and each edit clears the error text and background.
                val phone = if (s.toString().contains(binding.phoneEditText.text.toString())) binding.phoneEditText else null
                binding.submitButton.isEnabled = binding.phoneEditText.text!!.length >= maxPhoneMaxLength

                if (binding.phoneEditText == phone) {
                    binding.errorTextView.visibility = View.INVISIBLE
                    phone?.setBackgroundResource(R.drawable.edit_bg)//重置
                }
                // Reaching the length starts the cached shake on submit; any shorter text cancels
                // whatever animation the button has.
                if (binding.phoneEditText.text.length >= maxPhoneMaxLength) binding.submitButton?.startAnimation(getShakeAnimation()) else binding.submitButton.animation?.cancel()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(s: Editable?) = Unit

        }
        binding.phoneEditText.addTextChangedListener(phone)
        OnCallbackManager.INSTANCE.setOnCallbackListener(object : OnCallbackListener {
            override fun data(t: Any?) {
                // The cast throws if a value other than a String is sent through the manager.
                phoneEditTextError(t as String)//传来的参数
            }

        })
    }

    /**
     * The dismissed dialog lets go of the shared singleton; showing it again sets a new listener.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        OnCallbackManager.INSTANCE.setOnCallbackListener(null)
    }

    override fun bindView(inflater: LayoutInflater?, container: ViewGroup?): View {
        binding = DialogQcBinding.inflate(inflater!!, container, false)
        return binding.root
    }

    /**
     * Only the length is checked: with a limit of N, an entry of N−1 characters shows the error
     * and blocks submit, while N or more passes.
     */
    private fun checkPhone(): Boolean {
        return if (binding.phoneEditText.text!!.length < maxPhoneMaxLength) {
            phoneEditTextError("请输入正确的手机号")
            false
        } else true
    }

    private fun phoneEditTextError(error: String) {
        binding.phoneEditText.apply {
            startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake)) //输入框抖动提示
            showSoftInputFromWindow(this) //弹出输入键盘
            binding.errorTextView.visibility = View.VISIBLE
            binding.errorTextView.text = error
        }
    }

    /**
     * Focus is requested before the keyboard opens so it targets this field; the cursor then moves
     * to the end and the error background is set, which the next text change resets.
     */
    private fun showSoftInputFromWindow(editText: EditText) {
        editText.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            activity?.window?.setSoftInputMode(WindowManager
                .LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            openKeyBord(editText) //弹出键盘
            setSelection(editText.text.length)
            setBackgroundResource(R.drawable.edit_error_bg)//编辑框错误背景
        }
    }

    override fun getRootLayoutId(): Int = R.layout.dialog_qc
    /**
     * Back press and outside touches do not close it, so only the cancel text or code can dismiss
     * it.
     */
    override fun cancelable(): Boolean = false

    override fun canceledOnTouchOutside(): Boolean = false

    /**
     * Loaded once and reused, so repeated text changes do not reload the animation resource.
     */
    override fun getShakeAnimation(): Animation? {
        if (shakeAnimation == null) shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.shake_button)
        return shakeAnimation
    }
}
