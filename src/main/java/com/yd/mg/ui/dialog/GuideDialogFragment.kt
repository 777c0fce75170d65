package com.yd.mg.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yd.mg.R
import com.yd.mg.base.BaseDialogFragment
import com.yd.mg.databinding.DialogGuideBinding
import com.yd.mg.utils.DataStore

/**
 * One-time guide over a screen. The argument is the DataStore key of its flag: once the guide has
 * been tapped away the flag is true and the guide closes at once when shown again.
 */
class GuideDialogFragment : BaseDialogFragment<String>() {

    private lateinit var binding: DialogGuideBinding

    override fun bindView(inflater: LayoutInflater?, container: ViewGroup?): View {
        binding = DialogGuideBinding.inflate(inflater!!, container, false)
        return binding.root
    }

    override fun getRootLayoutId(): Int = R.layout.dialog_guide

    override fun initData() {
        val key = getBundleSerializable()
        if (DataStore.get(requireContext(), key, false) as Boolean) {
            dismiss()
            return
        }
        binding.itemImageView.setImageResource(R.drawable.img_default)
        binding.itemImageView.setOnClickListener {
            DataStore.put(requireContext(), key, true)
            dismiss()
        }
    }

    override fun cancelable(): Boolean = false

    override fun canceledOnTouchOutside(): Boolean = false
}
