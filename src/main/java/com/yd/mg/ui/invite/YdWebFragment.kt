/*
 * Hosts a WebView that loads the URL passed in its arguments. Calls from the page go to an
 * H5Interface, which is given the fragment's frame layout and activity. init creates the
 * interface, setWebView registers it, and only then is the URL loaded, so the bridge is set before
 * the page starts. Native calls from the page arrive through the call-native listener and go to
 * the same interface.
 */
package com.yd.mg.ui.invite

import android.os.Build
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import com.yd.library.base.BaseVmFragment
import com.yd.mg.R
import com.yd.mg.databinding.FragmentActivityBinding
import com.telnevel.base.third.h5.jsinterface.H5Interface
import com.yd.mg.utils.Constants

class YdWebFragment : BaseVmFragment<FragmentActivityBinding>() {

    companion object {
        /**
         * Argument key for the page URL; if it is absent, init loads nothing.
         */
        val extraName = Constants.BUNDLE_EXTRA
    }

    override fun onResume() {
        super.onResume()
        // Every resume removes all child views of frameLayout, the container handed to
        // H5Interface.
        binding.frameLayout.removeAllViews()
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_activity
    }

    override fun getToolbar(): Toolbar? = null

    private var h5Interface: H5Interface? = null

    override fun init(savedInstanceState: Bundle?) {
        h5Interface = H5Interface(binding.frameLayout, mActivity as FragmentActivity)
        setWebView()
        arguments?.getString(extraName)?.let {
            binding.webView.loadUrl(it)
        }
    }

    private fun setWebView() {
        // On API 17 and up, the interface is exposed to page scripts as YDJSApi. On older levels
        // it is never added, and the three named interfaces are removed instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            h5Interface?.let {
                binding.webView.addJavascriptInterface(it, "YDJSApi")
            }
        } else {
            binding.webView.removeJavascriptInterface("searchBoxJavaBridge_")
            binding.webView.removeJavascriptInterface("accessibility")
            binding.webView.removeJavascriptInterface("accessibilityTraversal")
        }
        binding.webView.isHorizontalScrollBarEnabled = false
        binding.webView.isVerticalScrollBarEnabled = false
        // Passes each payload to h5Interface. Nothing happens if the interface is null.
        binding.webView.setCallNativeListener {
            h5Interface?.call(it)
        }
    }
}
