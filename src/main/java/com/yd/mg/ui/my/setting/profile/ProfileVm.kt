package com.yd.mg.ui.my.setting.profile

import androidx.lifecycle.MutableLiveData
import com.yd.library.base.BaseViewModel
import com.yd.mg.pojo.user.ProfilePoJo

class ProfileVm : BaseViewModel() {

    private val repo by lazy { ProfileRepo() }

    val updateProfileResult = MutableLiveData<ProfilePoJo?>()

    fun updateProfile(nickname: String?,
                      avatarUrl: String?,
                      gender: Int?,
                      birthday: String?,) {
        launch {
            // Each call overwrites updateProfileResult, and a null result is still delivered to
            // observers.
            updateProfileResult.value = repo.updateProfile(nickname, avatarUrl, gender, birthday)
        }
    }

}
