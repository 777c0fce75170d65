package com.yd.library.utils

import android.graphics.Color

object ColorUtils {

    /**
     * Color.parseColor; throws IllegalArgumentException for a string it cannot parse.
     */
    @JvmStatic
    fun parseColor(color: String): Int = Color.parseColor(color)
}
