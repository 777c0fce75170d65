/*
 * Exposes profile, contact, check-in and navigation data to a screen. Each fetch method runs a
 * repository call through the inherited launch and stores the result in a private MutableLiveData,
 * which observers read through its read-only LiveData twin.
 */
package com.yd.mg.ui.my

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.yd.library.base.BaseViewModel
import com.yd.mg.net.ApiResponse
import com.yd.mg.pojo.user.ProfilePoJo
import com.yd.mg.ui.my.pojo.ContactPoJo
import com.yd.mg.ui.my.pojo.NavigationPoJo
import com.yd.mg.ui.my.pojo.NavigationResultPoJo
import com.yd.mg.ui.my.pojo.checkin.CheckInCompletedPoJo
import com.yd.mg.ui.my.pojo.checkin.CheckInMultiPoJo
import com.yd.mg.ui.my.pojo.checkin.CheckInPoJo

class MyVm : BaseViewModel() {
    /**
     * Built on first use, so the repository exists only once a fetch method runs.
     */
    private val repo by lazy { MyRepo() }

    private val checkInPoJo = MutableLiveData<CheckInPoJo>()
    val getCheckInPoJo: LiveData<CheckInPoJo> = checkInPoJo

    private val profilePoJo = MutableLiveData<ProfilePoJo>()
    val getProfilePoJo: LiveData<ProfilePoJo> = profilePoJo

    private val contactInfoPoJo = MutableLiveData<ContactPoJo>()
    val getContactInfoPoJo: LiveData<ContactPoJo> = contactInfoPoJo

    /**
     * Holds the whole ApiResponse wrapper, unlike the profile and contact streams.
     */
    private val completed = MutableLiveData<ApiResponse<CheckInCompletedPoJo>>()
    val getCompleted: LiveData<ApiResponse<CheckInCompletedPoJo>> = completed

    private val multiple = MutableLiveData<ApiResponse<CheckInMultiPoJo>>()
    val getMultiple: LiveData<ApiResponse<CheckInMultiPoJo>> = multiple

    /**
     * Public and mutable, so code outside this view model can also set it.
     */
    val getNavigation = MutableLiveData<NavigationResultPoJo>()

    val moreItemClick = MutableLiveData<NavigationPoJo>()

    /**
     * Shares its name with the getCheckInPoJo property, which Kotlin allows because one is a
     * function and one a property.
     */
    fun getCheckInPoJo() {
        launch({
            checkInPoJo.value = repo.getCheckIn()
        })
    }

    fun getUserInfo() {
        launch({
            profilePoJo.value = repo.getUserInfo()
        })
    }

    fun getContactInfo() {
        launch({
            contactInfoPoJo.value = repo.getContactInfo()
        })
    }

    /**
     * 获取打卡完成状态
     * */
    fun getCompleted() {
        launch({
            completed.value = repo.getCompleted()
        })
    }

    /**
     * 获取打卡状态
     * */
    fun getMultiple(uuid: String) {
        launch({
            multiple.value = repo.getMultiple(uuid)
        })
    }
    /**
     *
     * 获取导航
     * */
    fun getNavigation() {
        launch({
            getNavigation.value = repo.getNavigation()
        })
    }

    /**
     * Sets the value synchronously, so callers must be on the main thread.
     */
    fun clickMoreItem(item: NavigationPoJo) {
        moreItemClick.value = item
    }
}
