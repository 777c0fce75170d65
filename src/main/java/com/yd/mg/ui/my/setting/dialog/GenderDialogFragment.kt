/*
 * Lets the user pick a gender for a ProfilePoJo read from the base dialog's bundleSerializable.
 * When initData runs, the profile's current gender code is marked and reported through
 * sendCallback, and this happens again on each tap of the man or woman option. The no and sure
 * options end the dialog with dismissData(false) or dismissData(true), and back presses and
 * outside touches do not close it.
 */
package com.yd.mg.ui.my.setting.dialog

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.yd.mg.R
import com.yd.mg.base.BaseDialogFragment
import com.yd.mg.databinding.DialogGenderBinding
import com.yd.mg.pojo.user.ProfilePoJo

class GenderDialogFragment : BaseDialogFragment<ProfilePoJo>(), View.OnClickListener {


    private lateinit var binding: DialogGenderBinding

    override fun bindView(inflater: LayoutInflater?, container: ViewGroup?): View {
        // The binding is assigned here, so bindView must run before initData or any click handler
        // touches binding.
        binding = DialogGenderBinding.inflate(inflater!!, container, false)
        return binding.root
    }

    override fun initData() {
        val profile = bundleSerializable
        selectedItemByGender(profile.gender)
        // Reports the starting gender before any tap, so a confirm without a change still comes
        // after a callback carrying the profile's own value.
        sendCallback(profile.gender)
        binding.manTextView.setOnClickListener(this)
        binding.womanTextView.setOnClickListener(this)
        binding.noTextView.setOnClickListener(this)
        binding.sureTextView.setOnClickListener(this)
    }

    // 1 = man, 2 = woman; the chosen option is shown disabled and bold
    private fun selectedItemByGender(gender: Int) {
        // Both options are reset to enabled first, so a gender other than 1 or 2, such as 0,
        // leaves both enabled and neither marked.
        selectedItemByTextView(binding.manTextView, true)
        selectedItemByTextView(binding.womanTextView, true)
        when (gender) {
            1 -> selectedItemByTextView(binding.manTextView, false)
            2 -> selectedItemByTextView(binding.womanTextView, false)
        }
    }

    private fun selectedItemByTextView(textView: TextView, isSelectedItem: Boolean) {
        textView.isEnabled = isSelectedItem
        textView.setTextColor(Color.parseColor(if (isSelectedItem) "#C3C5C7" else "#9D9E9E"))
        textView.paint.isFakeBoldText = !isSelectedItem
    }

    override fun cancelable(): Boolean {
        return false
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getRootLayoutId(): Int {
        return R.layout.dialog_gender
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.manTextView -> {
                selectedItemByGender(1)
                sendCallback(1)
            }
            binding.womanTextView -> {
                selectedItemByGender(2)
                sendCallback(2)
            }
            binding.noTextView -> {
                dismissData(false)
            }
            binding.sureTextView -> {
                dismissData(true)
            }
        }
    }
}
