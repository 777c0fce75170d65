package com.yd.mg.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.yd.library.base.BaseApp
import com.yd.mg.R
import com.yd.mg.base.BaseDialogFragment
import com.yd.mg.databinding.DialogGuideBinding
import com.yd.mg.utils.DataStore
import java.io.Serializable

/**
 * One-time guide over a screen. The argument is the DataStore key of its flag: once the guide has
 * been tapped away the flag is true and the guide is not shown again.
 */
class GuideDialogFragment : BaseDialogFragment<String>() {

    private lateinit var binding: DialogGuideBinding

    override fun bindView(inflater: LayoutInflater?, container: ViewGroup?): View {
        binding = DialogGuideBinding.inflate(inflater!!, container, false)
        return binding.root
    }

    override fun getRootLayoutId(): Int = R.layout.dialog_guide

    override fun showDialog(manager: FragmentManager?, data: Serializable?) {
        if (!(DataStore.get(BaseApp.context, data as String, false) as Boolean)) super.showDialog(manager, data)
    }

    override fun initData() {
        val key = getBundleSerializable()
        binding.itemImageView.setImageResource(R.drawable.img_default)
        binding.itemImageView.setOnClickListener {
            DataStore.put(requireContext(), key, true)
            dismiss()
        }
    }

    override fun cancelable(): Boolean = false

    override fun canceledOnTouchOutside(): Boolean = false
}
