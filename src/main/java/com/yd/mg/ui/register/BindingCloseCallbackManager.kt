/*
 * A process-wide singleton that sends a Boolean close flag to each registered listener. Listeners
 * sit in a list that is created lazily, and onCallback reaches them in the order they were added.
 */
package com.yd.mg.ui.register

import com.yd.mg.utils.callback.OnCallbackListener

class BindingCloseCallbackManager private constructor(){

    /**
     * Null until the first setOnCallbackListener call. A listener added twice is held twice and
     * hears each call twice, and each remove drops one copy.
     */
    private var onCallbackListeners : MutableList<OnCallbackListener<Boolean>>? = null

    companion object{
        val INSTANCE:BindingCloseCallbackManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            BindingCloseCallbackManager()
        }
    }

    fun setOnCallbackListener(onCallbackListener:OnCallbackListener<Boolean>){
        if(onCallbackListeners == null){
            onCallbackListeners = mutableListOf()
        }
        onCallbackListeners?.add(onCallbackListener)
    }

    fun removeOnCallbackListener(onCallbackListener:OnCallbackListener<Boolean>){
        onCallbackListeners?.remove(onCallbackListener)
    }

    /**
     * Call setOnCallbackListener at least once before this. Each listener hears every call until
     * it is removed.
     */
    fun onCallback(isClose:Boolean){
        // After removals the list may be empty, and then nothing runs.
        onCallbackListeners!!.forEach {
            it.onCallBack(isClose)
        }
    }

}
