package com.yd.library.utils.calback

/**
 * Reports an expired login. Holds one listener; setting a new one replaces the old.
 */
class LoginCallbackManager private constructor() {
    private var listener: OnCallbackListener<String>? = null

    /** How many times an expiry has been reported so far. */
    var reports = 0
        private set

    fun setOnCallbackListener(onCallbackListener: OnCallbackListener<String>) {
        listener = onCallbackListener
    }

    fun onCallback(msg: String) {
        listener?.onCallBack(msg)
        reports++
    }

    companion object {
        val INSTANCE: LoginCallbackManager by lazy { LoginCallbackManager() }
    }
}
