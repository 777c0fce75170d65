/*
 * Drives the bind-phone request for the UI. requestBinding launches a coroutine, calls
 * BindingRepo.bindingPhone, and publishes the response on userPoJoLiveData.
 */
package com.yd.mg.ui.register.binding

import androidx.lifecycle.MutableLiveData
import com.yd.library.base.BaseViewModel
import com.yd.mg.net.ApiResponse
import com.yd.mg.pojo.user.UserPoJo

class BindingVm : BaseViewModel() {
    /**
     * The repo is created lazily, so the device identifiers are read on the first binding request,
     * not when the view model is built.
     */
    private val repo: BindingRepo by lazy { BindingRepo() }

    val userPoJoLiveData = MutableLiveData<ApiResponse<UserPoJo>>()

    /**
     * 绑定手机号
     */
    fun requestBinding(type: Int, phone: String, verifyCode: String, masterUserId: String?, authId: String) {
        launch {
            userPoJoLiveData.value = repo.bindingPhone(type, phone, verifyCode, masterUserId, authId)
        }
    }
}
