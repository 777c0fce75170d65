/*
 * A Glide bitmap transformation whose output depends only on radiusPx, which the constructor
 * converts from dp once. transform crops to the requested size before rounding, so the corners are
 * cut on the final-size bitmap.
 */
package com.yd.library.view

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.yd.library.common.dip2px
import java.security.MessageDigest

/**
 * Center-crops, then rounds the corners by radius dp. A radius of 0 only crops.
 */
class GlideRoundTransform(context: Context, radius: Int) : BitmapTransformation() {

    private val radiusPx = context.dip2px(radius.toFloat())

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return if (radiusPx > 0) TransformationUtils.roundedCorners(pool, bitmap, radiusPx) else bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // radiusPx is part of the disk cache key, so results made with different radii are cached
        // separately.
        messageDigest.update("com.yd.library.view.GlideRoundTransform$radiusPx".toByteArray())
    }

    // Glide's memory cache matches transformations by these.
    override fun equals(other: Any?) = other is GlideRoundTransform && other.radiusPx == radiusPx

    /**
     * Built from the same class name and radiusPx as the cache key, so instances that are equal
     * share a hash code.
     */
    override fun hashCode() = "com.yd.library.view.GlideRoundTransform".hashCode() * 31 + radiusPx
}
