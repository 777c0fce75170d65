package com.yd.library.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebView with JavaScript and DOM storage on that opens links in itself. Messages passed to
 * [callNative] go to the listener set with [setCallNativeListener].
 */
@SuppressLint("SetJavaScriptEnabled")
class YdNewWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    private var listener: ((String) -> Unit)? = null

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = WebViewClient()
    }

    fun setCallNativeListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    fun callNative(msg: String) {
        listener?.invoke(msg)
    }
}
