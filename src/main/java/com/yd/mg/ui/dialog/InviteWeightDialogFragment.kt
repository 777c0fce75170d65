/*
 * Loads the url from the InviteDialogPoJo argument into the dialog's web view, and a tap on
 * otherView closes the dialog. initData uses the lateinit binding, so bindView must have run
 * before it.
 */
package com.yd.mg.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yd.mg.R
import com.yd.mg.base.BaseDialogFragment
import com.yd.mg.databinding.DialogWebBinding
import com.yd.mg.ui.dialog.pojo.InviteDialogPoJo

/**
 * The invite page in a web view over the screen; a tap above it closes the dialog.
 */
class InviteWeightDialogFragment : BaseDialogFragment<InviteDialogPoJo>() {

    private lateinit var binding: DialogWebBinding

    override fun bindView(inflater: LayoutInflater?, container: ViewGroup?): View {
        binding = DialogWebBinding.inflate(inflater!!, container, false)
        return binding.root
    }

    override fun getRootLayoutId(): Int = R.layout.dialog_web

    override fun initData() {
        binding.webView.loadUrl(getBundleSerializable().url)
        binding.otherView.setOnClickListener { dismiss() }
    }

    /**
     * Back and a tap outside both close this dialog, unlike the forced-update and guide dialogs.
     */
    override fun cancelable(): Boolean = true

    override fun canceledOnTouchOutside(): Boolean = true
}
