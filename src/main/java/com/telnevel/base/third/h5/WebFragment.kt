package com.telnevel.base.third.h5

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.telnevel.base.third.databinding.FragmentWebBinding
import com.telnevel.base.third.h5.jsinterface.H5Interface
import com.yd.library.base.BaseVmFragment
import com.yd.mg.R
import com.yd.mg.utils.Constants

/**
 * Plain web page screen: loads the URL passed under [extraName] and offers the page the
 * "YDJSApi" bridge ([H5Interface]), so invite pages can share.
 */
open class WebFragment : BaseVmFragment<FragmentWebBinding>() {

    companion object {
        const val extraName = Constants.BUNDLE_EXTRA
    }

    override fun getLayoutId(): Int = R.layout.fragment_web

    override fun getToolbar(): Toolbar? = binding.tooBar

    override fun init(savedInstanceState: Bundle?) {
        val h5Interface = H5Interface(binding.frameLayout, requireActivity())
        binding.webView.addJavascriptInterface(h5Interface, "YDJSApi")
        binding.webView.setCallNativeListener { h5Interface.call(it) }
        arguments?.getString(extraName)?.let { loadHtml(it) }
    }

    override fun observe() {
    }

    fun loadHtml(url: String) {
        binding.webView.loadUrl(url)
    }
}
