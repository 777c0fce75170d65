/*
 * Static entry points that return Glide's request manager for a fragment or a context, so Java
 * callers reach them as plain static methods.
 */
package com.telnevel.base.glide

import android.content.Context
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

object GlideApp {

    @JvmStatic
    fun with(fragment: Fragment): RequestManager = Glide.with(fragment)

    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)
}
