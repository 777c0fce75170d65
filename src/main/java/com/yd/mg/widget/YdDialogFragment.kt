/*
 * Shows a tips dialog whose title, icon, description and button are filled in from a DialogPoJo
 * argument. Each optional part is hidden when the argument leaves it empty or zero. initData
 * writes into the lateinit binding that bindView creates, so it relies on bindView having run
 * first.
 */
package com.yd.mg.widget

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yd.mg.R
import com.yd.mg.base.BaseDialogFragment
import com.yd.mg.databinding.DialogTipsBinding
import com.yd.mg.widget.pojo.DialogPoJo

open class YdDialogFragment: BaseDialogFragment<DialogPoJo>() {

    private lateinit var binding: DialogTipsBinding

    override fun bindView(inflater: LayoutInflater?, container: ViewGroup?): View {
        binding = DialogTipsBinding.inflate(inflater!!, container, false)
        return binding.root
    }

    override fun getRootLayoutId(): Int {
        return R.layout.dialog_tips
    }

    override fun initData() {
        // A missing argument makes the first read below throw, so callers must always pass a
        // DialogPoJo.
        val pojo = getBundleSerializable()
        binding.apply {
            // TextUtils.isEmpty treats null as empty, so a null title also hides the view.
            titleTextView.visibility =
                if (TextUtils.isEmpty(pojo.title)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            titleTextView.text = pojo.title

            // An icon of 0 is taken to mean no drawable, so the image view is hidden.
            iconImageView.visibility =
                if (pojo.icon == 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            iconImageView.setImageResource(pojo.icon)

            descTextView.visibility =
                if (pojo.desc.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            descTextView.text = pojo.desc

            //提交按钮
            submitButton.text = if (pojo.buttonContent.isNullOrEmpty()) {
                submitButton.text
            } else {
                pojo.buttonContent
            }
            // A supplied listener replaces the default dismissal, so the dialog stays open after a
            // click unless that listener closes it.
            submitButton.setOnClickListener(
                if (pojo.onClickListener == null) {
                    View.OnClickListener { dismiss() }
                } else {
                    pojo.onClickListener
                }
            )

            //关闭按钮
            closeImageView.setOnClickListener { dismiss() }
        }
    }

    /**
     * Together with canceledOnTouchOutside, this means back presses and outside taps do not close
     * the dialog; only the close icon or the submit button can.
     */
    override fun cancelable(): Boolean {
        return false
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

}
