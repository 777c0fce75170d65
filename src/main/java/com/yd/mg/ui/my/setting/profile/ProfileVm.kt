/*
 * Profile view model that runs repository calls in launched coroutines and exposes the profile
 * update result as LiveData for fragments to observe. Logout tells the analytics manager and the
 * login callback manager once the server call has returned.
 */
package com.yd.mg.ui.my.setting.profile

import androidx.lifecycle.MutableLiveData
import com.telnevel.base.third.tencent.umeng.UmengManager
import com.yd.library.base.BaseViewModel
import com.yd.library.utils.calback.LoginCallbackManager
import com.yd.mg.pojo.user.ProfilePoJo

class ProfileVm : BaseViewModel() {

    private val repo by lazy { ProfileRepo() }

    /**
     * Receives the unwrapped profile from each updateProfile call, null included.
     */
    val updateProfileResult = MutableLiveData<ProfilePoJo?>()

    fun updateProfile(nickname: String? = null,
                      avatarUrl: String? = null,
                      gender: Int? = null,
                      birthday: String? = null,) {
        launch {
            // Arguments left null are passed on unchanged, so the avatar screen can send only
            // avatarUrl.
            updateProfileResult.value = repo.updateProfile(nickname, avatarUrl, gender, birthday)
        }
    }

    /**
     * 退出登录, then the same clean-up as an expired login (MainFragment's handler)
     */
    fun outLogin() {
        launch {
            // These steps run in order, so if the server call throws, the analytics logout and the
            // login callback do not run.
            repo.outLogin()
            UmengManager.INSTANCE.login(UmengManager.LOGOUT, "")
            LoginCallbackManager.INSTANCE.onCallback("已退出登录")
        }
    }
}
