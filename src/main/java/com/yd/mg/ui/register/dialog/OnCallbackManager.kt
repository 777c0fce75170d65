/*
 * Process-wide lazily created singleton that holds at most one listener; onCallback forwards any
 * value to whichever listener was set last and does nothing while none is set or after it is
 * cleared with null.
 */
package com.yd.mg.ui.register.dialog

class OnCallbackManager {
    interface OnCallbackListener {
        fun data(t: Any?)
    }

    private var onCallbackListener: OnCallbackListener? = null

    fun onCallback(any: Any) {
        onCallbackListener?.data(any)
    }

    fun setOnCallbackListener(onCallbackListener: OnCallbackListener?) {
        this.onCallbackListener = onCallbackListener
    }

    companion object {
        val INSTANCE: OnCallbackManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { OnCallbackManager() }
    }
}
