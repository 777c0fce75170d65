package com.yd.library.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yd.library.common.toast
import com.yd.library.http.ApiException
import com.yd.library.utils.calback.LoginCallbackManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    val errorLiveData = MutableLiveData<Throwable>()

    /**
     * Runs block on viewModelScope (main thread). A failure is posted to errorLiveData; code -1
     * (login expired) goes to LoginCallbackManager unless an expiry was reported after block
     * started (requests sent together expire together), any other failure is toasted.
     */
    fun launch(block: suspend CoroutineScope.() -> Any?) {
        val reports = LoginCallbackManager.INSTANCE.reports
        viewModelScope.launch {
            try {
                block()
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                errorLiveData.value = e
                if (e is ApiException && e.code == -1) {
                    if (LoginCallbackManager.INSTANCE.reports == reports) LoginCallbackManager.INSTANCE.onCallback(e.msg)
                } else {
                    toast(e.message)
                }
            }
        }
    }
}
