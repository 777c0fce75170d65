package com.yd.mg.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A WebView as tall as its content, but never taller than the height set with setMaxHeight.
 */
class AdaptiveHightWebView : WebView {

    private var maxViewHeight = 0

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context) : super(context)

    fun setMaxHeight(height: Int) {
        maxViewHeight = height
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 0 means no cap.
        val heightSpec = if (maxViewHeight > 0) {
            MeasureSpec.makeMeasureSpec(maxViewHeight, MeasureSpec.AT_MOST)
        } else {
            heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
