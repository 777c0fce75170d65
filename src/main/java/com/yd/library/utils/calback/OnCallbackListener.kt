/*
 * Single-method callback for one value of type T; LoginCallbackManager passes it a String.
 */
package com.yd.library.utils.calback

interface OnCallbackListener<T> {
    fun onCallBack(t: T)
}
