package com.yd.mg.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.yd.library.base.BaseVmFragment
import com.yd.mg.R
import com.yd.mg.ui.UserStatus

/**
 * Adds a loading overlay and, for layouts with a SmartRefreshLayout of id refresh, the listener
 * from [onRefreshListener].
 */
abstract class BaseRefreshLoadingFragment<T : ViewDataBinding> : BaseVmFragment<T>() {

    /** Made on first use: most of these screens never show it. */
    val gloding: LoadingDialog? by lazy { LoadingDialog(requireContext()) }

    open fun onRefreshListener(): OnRefreshListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onRefreshListener()?.let { view.findViewById<SmartRefreshLayout>(R.id.refresh)?.setOnRefreshListener(it) }
    }

    /**
     * Also ends [loading]: GameTaskDetailFragment shows it on start and answers only with this.
     */
    fun finishRefresh() {
        binding.root.findViewById<SmartRefreshLayout>(R.id.refresh)?.finishRefresh()
        dismiss()
    }

    fun loading() {
        gloding?.loading()
    }

    fun dismiss() {
        gloding?.dismiss()
    }

    /**
     * True when a user with a token is signed in; otherwise opens registration and returns false.
     */
    fun login(): Boolean {
        if (!UserStatus.userInfo?.token.isNullOrEmpty()) {
            return true
        }
        nav().navigate(R.id.action_global_register_fragment)
        return false
    }
}
