/*
 * Runs the register screen's network calls and publishes their results to the UI. Each request
 * method starts a coroutine with launch, awaits the matching RegisterRepo call, and writes the
 * response into its own LiveData. Observers of one request therefore see only that request's
 * results.
 */
package com.yd.mg.ui.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.yd.library.base.BaseViewModel
import com.yd.mg.net.ApiResponse
import com.yd.mg.pojo.user.UserPoJo
import com.yd.mg.ui.register.binding.pojo.BindingPoJo

class RegisterVM : BaseViewModel() {
    private val repo: RegisterRepo by lazy { RegisterRepo() }

    val bindingPoJo = MutableLiveData<BindingPoJo>()
    val getBindingPoJo : LiveData<BindingPoJo> = bindingPoJo

    private val _userPoJo = MutableLiveData<ApiResponse<UserPoJo>>()
    /**
     * This is the read-only view of _userPoJo, and only requestSignIn writes to it.
     */
    var getLoginPoJo: LiveData<ApiResponse<UserPoJo>> = _userPoJo

    val verifyCodePoJo = MutableLiveData<ApiResponse<String>>()

    val qcUserPoJo = MutableLiveData<ApiResponse<UserPoJo>>()

    /**
     * 获取是否存在绑定手机号语法糖。异步。
     */
    fun requestFindBinding(authId: String) {
        launch {
            // The first argument is always 1 here, so only authId changes between calls.
            bindingPoJo.value = repo.requestFindBinding(1,authId)
        }
    }

    /**
     * 请求登录语法糖。异步。
     */
    fun requestSignIn(
        type: Int,
        phone: String,
        verifyCode: String,
        weChatCode: String?,
        masterUserId: String
    ) {
        launch {
            _userPoJo.value = repo.requestSignIn(type, phone, verifyCode, weChatCode, masterUserId)
        }
    }

    /**
     * 发送验证码语法糖。异步。
     */
    fun requestVerifyCode(phone: String) {
        launch {
            verifyCodePoJo.value = repo.requestVerifyCode(phone)
        }
    }

    fun requestQcLogin(phone: String) {
        launch {
            qcUserPoJo.value = repo.requestQcLogin(phone)
        }
    }

}
