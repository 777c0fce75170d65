/*
 * A dialog showing the loading_tip layout with its empty and network-error sections hidden, so
 * only the loading indicator stays visible.
 */
package com.yd.mg.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import com.yd.mg.databinding.LoadingTipBinding

/**
 * Non-cancelable overlay with the loading indicator of loading_tip.
 */
class LoadingDialog(context: Context) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = LoadingTipBinding.inflate(LayoutInflater.from(context))
        binding.llEmpty.visibility = View.GONE
        binding.llInternetError.visibility = View.GONE
        setContentView(binding.root)
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun loading() {
        // The isShowing check means a repeated call while the overlay is up does not show it
        // again.
        if (!isShowing) show()
    }
}
