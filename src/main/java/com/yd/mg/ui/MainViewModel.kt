package com.yd.mg.ui

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.yd.library.base.BaseViewModel
import com.yd.mg.net.ApiResponse
import com.yd.mg.pojo.user.ProfilePoJo
import com.yd.mg.pojo.user.UserPoJo
import com.yd.mg.ui.my.setting.about.AboutRepo
import com.yd.mg.ui.my.setting.about.pojo.InstructionPoJo
import com.yd.mg.ui.my.setting.profile.ProfileRepo
import java.io.File

/**
 * Activity-scoped state shared by the screens: the user, the profile and the phone field.
 */
class MainViewModel : BaseViewModel() {

    private val profileRepo by lazy { ProfileRepo() }

    private val aboutRepo by lazy { AboutRepo() }

    /**
     * Starts with the stored user, so a saved login is seen at start.
     */
    val userInfo = MutableLiveData<UserPoJo?>(UserStatus.userInfo)

    val getProfilePoJo = MutableLiveData<ProfilePoJo>()

    val phone = ObservableField<String>()

    private val uploadFile = MutableLiveData<ApiResponse<String>>()
    val getUploadFile: LiveData<ApiResponse<String>> = uploadFile

    private val instructionPoJo = MutableLiveData<InstructionPoJo>()
    val getInstructionPoJo: LiveData<InstructionPoJo> = instructionPoJo

    /**
     * A profile with a userId comes whole from the server and replaces the current one. Any other
     * (UpdatePhoneFragment sends one holding only phone) only fills in its non-empty fields.
     */
    fun updateProfilePoJo(profile: ProfilePoJo?) {
        if (profile == null) return
        val old = getProfilePoJo.value
        if (old == null || !profile.userId.isNullOrEmpty()) {
            getProfilePoJo.value = profile
            return
        }
        if (!profile.nickname.isNullOrEmpty()) old.nickname = profile.nickname
        if (!profile.avatarUrl.isNullOrEmpty()) old.avatarUrl = profile.avatarUrl
        if (!profile.phone.isNullOrEmpty()) old.phone = profile.phone
        if (!profile.birthday.isNullOrEmpty()) old.birthday = profile.birthday
        if (!profile.totalIncome.isNullOrEmpty()) old.totalIncome = profile.totalIncome
        if (!profile.income.isNullOrEmpty()) old.income = profile.income
        if (!profile.userCode.isNullOrEmpty()) old.userCode = profile.userCode
        if (profile.reward != 0) old.reward = profile.reward
        if (profile.gender != 0) old.gender = profile.gender
        if (profile.totalReward != 0) old.totalReward = profile.totalReward
        getProfilePoJo.value = old
    }

    /**
     * 上传头像文件
     */
    fun getUploadFile(file: File) {
        launch {
            uploadFile.value = profileRepo.uploadFile(file)
        }
    }

    /**
     * 检查更新：结果由 MainActivity 显示
     */
    fun requestInstructions() {
        launch {
            instructionPoJo.value = aboutRepo.instructions()
        }
    }
}
