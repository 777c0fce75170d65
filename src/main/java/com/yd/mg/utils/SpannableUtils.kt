package com.yd.mg.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan

object SpannableUtils {

    /**
     * Applies each bean's style to its range [start, end) of text.
     */
    fun getSpannable(text: String, beans: List<SpannableBean>): Spanned {
        val spannable = SpannableString(text)
        beans.forEach {
            when (it.type) {
                // value is a size in dp
                SpannableBean.SpannableEnum.TEXTSIZE -> spannable.setSpan(
                    AbsoluteSizeSpan(it.value, true), it.start, it.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannable
    }

    class SpannableBean(val type: SpannableEnum, val value: Int, val start: Int, val end: Int) {
        enum class SpannableEnum { TEXTSIZE }
    }
}
