/*
 * Confirmation dialog that can only be closed through its buttons: cancel calls dismissData(false)
 * and submit calls dismissData(true), since back press and outside touches are disabled.
 */
package com.yd.mg.ui.register.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yd.mg.R
import com.yd.mg.base.BaseDialogFragment
import com.yd.mg.databinding.DialogTipsQcBinding
import com.yd.mg.widget.pojo.DialogPoJo

/**
 * 确认弹窗
 */
class QcTipsDialogFragment : BaseDialogFragment<DialogPoJo>() {
    private lateinit var binding: DialogTipsQcBinding
    override fun bindView(inflater: LayoutInflater?, container: ViewGroup?): View {
        binding = DialogTipsQcBinding.inflate(inflater!!, container, false)
        return binding.root
    }


    override fun initData() {
        // The boolean passed to dismissData is the only difference between the two buttons'
        // handling.
        binding.cancelTextView.setOnClickListener { dismissData(false) }
        binding.submitButton.setOnClickListener { dismissData(true) }
    }

    override fun getRootLayoutId(): Int = R.layout.dialog_tips_qc
    override fun cancelable(): Boolean = false

    override fun canceledOnTouchOutside(): Boolean = false
}
