package com.yd.mg.utils.callback

import com.yd.mg.ui.dialog.pojo.DownloadPoJo
import java.util.ArrayList
import kotlin.LazyThreadSafetyMode

/**
 * Listeners are only ever added, so a listener registered twice is called twice for each event.
 */
class DownloadCallbackManager private constructor() {
    private var onCallbackListeners: MutableList<OnCallbackListener<DownloadPoJo>>? = null

    fun setOnCallbackListener(onCallbackListener: OnCallbackListener<DownloadPoJo>) {
        if (onCallbackListeners == null) onCallbackListeners = ArrayList()
        onCallbackListeners?.add(onCallbackListener)
    }

    fun onCallback(downloadPoJo: DownloadPoJo) {
        // Before the first setOnCallbackListener the list is null, so this !! throws.
        for (onCallbackListener in onCallbackListeners!!) {
            onCallbackListener.onCallBack(downloadPoJo)
        }
    }

    companion object {
        val INSTANCE: DownloadCallbackManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { DownloadCallbackManager() }
    }
}
