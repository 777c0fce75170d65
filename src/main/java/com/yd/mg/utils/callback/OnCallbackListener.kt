/*
 * Single-method listener through which the callback managers push values of type T.
 */
package com.yd.mg.utils.callback

interface OnCallbackListener<T> {
    fun onCallBack(value: T)
}
