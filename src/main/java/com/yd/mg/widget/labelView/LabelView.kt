package com.yd.mg.widget.labelView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A small text tag; its colour is set with setBackgroundColor.
 */
class LabelView : AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context) : super(context)

    fun setTextContent(content: String?) {
        text = content
    }
}
