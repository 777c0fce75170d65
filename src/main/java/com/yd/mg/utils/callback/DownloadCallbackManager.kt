package com.yd.mg.utils.callback

import com.yd.mg.ui.dialog.pojo.DownloadPoJo
import java.util.ArrayList
import kotlin.LazyThreadSafetyMode

/**
 * A listener registered twice is called twice for each event; removeOnCallbackListener drops it.
 */
class DownloadCallbackManager private constructor() {
    private var onCallbackListeners: MutableList<OnCallbackListener<DownloadPoJo>>? = null

    fun setOnCallbackListener(onCallbackListener: OnCallbackListener<DownloadPoJo>) {
        if (onCallbackListeners == null) onCallbackListeners = ArrayList()
        onCallbackListeners?.add(onCallbackListener)
    }

    fun removeOnCallbackListener(onCallbackListener: OnCallbackListener<DownloadPoJo>) {
        onCallbackListeners?.remove(onCallbackListener)
    }

    fun onCallback(downloadPoJo: DownloadPoJo) {
        // Before the first setOnCallbackListener the list is null and the event goes to no one.
        for (onCallbackListener in onCallbackListeners ?: return) {
            onCallbackListener.onCallBack(downloadPoJo)
        }
    }

    companion object {
        val INSTANCE: DownloadCallbackManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { DownloadCallbackManager() }
    }
}
