package com.yd.library.utils

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

object ImageUtil {

    /**
     * PNG bytes of bmp; bmp is recycled afterwards when needRecycle is true.
     */
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bmp.recycle()
        }
        return output.toByteArray()
    }
}
