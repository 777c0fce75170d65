package com.yd.library.utils

import com.yd.library.base.BaseApp

object DisplayManager {

    /**
     * Height of the display in pixels.
     */
    fun getScreenHeight(): Int? = BaseApp.context?.resources?.displayMetrics?.heightPixels
}
