package com.yd.mg.ui.my.setting.binding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.yd.library.base.BaseViewModel
import com.yd.mg.net.ApiResponse
import com.yd.mg.ui.my.setting.profile.ProfileRepo

class UpdatePhoneVm : BaseViewModel() {

    private val repo by lazy { ProfileRepo() }

    private val uploadPhone = MutableLiveData<ApiResponse<String>>()
    val getUploadPhone: LiveData<ApiResponse<String>> = uploadPhone

    /**
     * 换绑手机号：the whole response is kept, so the screen sees the code of a refusal
     */
    fun requestUploadPhone(phone: String, verifyCode: String) {
        launch {
            uploadPhone.value = repo.uploadPhone(phone, verifyCode)
        }
    }
}
