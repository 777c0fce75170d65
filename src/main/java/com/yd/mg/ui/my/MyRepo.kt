/*
 * Wraps the API calls for the profile area. Each suspend method runs its request inside withIO.
 * Most unwrap the response with data(), while the two check-in list calls return the whole
 * ApiResponse and send a timestamp plus an md5 signature built from it.
 */
package com.yd.mg.ui.my

import com.yd.library.base.BaseRepository
import com.yd.library.utils.Base64Utils
import com.yd.mg.net.ApiResponse
import com.yd.mg.net.RetrofitManager
import com.yd.mg.pojo.user.ProfilePoJo
import com.yd.mg.ui.my.pojo.ContactPoJo
import com.yd.mg.ui.my.pojo.NavigationResultPoJo
import com.yd.mg.ui.my.pojo.checkin.CheckInCompletedPoJo
import com.yd.mg.ui.my.pojo.checkin.CheckInMultiPoJo
import com.yd.mg.ui.my.pojo.checkin.CheckInPoJo
import com.yd.mg.utils.Constants

class MyRepo : BaseRepository() {

    suspend fun getNavigation(): NavigationResultPoJo = withIO {
        RetrofitManager.getApiService().getNavigation().data()
    }

    // Requests are signed with md5(channel + params + timestamp + salt)
    suspend fun getMultiple(uuid: String): ApiResponse<CheckInMultiPoJo> = withIO {
        // The same time value is sent as a parameter and hashed into the signature, so both must
        // come from this single read.
        val time = System.currentTimeMillis()
        RetrofitManager.getApiService().multiple(time, Base64Utils.md5("${Constants.CHANNEL}$uuid${time}SIGN_SALT_PLACEHOLDER", ""), uuid)
    }

    suspend fun getCompleted(): ApiResponse<CheckInCompletedPoJo> = withIO {
        val time = System.currentTimeMillis()
        // No uuid goes into this signature, and the literal "checkin" is passed as a separate
        // argument.
        RetrofitManager.getApiService().completed(time, Base64Utils.md5("${Constants.CHANNEL}${time}SIGN_SALT_PLACEHOLDER", ""), "checkin")
    }

    suspend fun getUserInfo(): ProfilePoJo = withIO { RetrofitManager.getApiService().getUserInfo().data() }

    suspend fun getContactInfo(): ContactPoJo = withIO { RetrofitManager.getApiService().getContactInfo().data() }
    suspend fun getCheckIn(): CheckInPoJo = withIO { RetrofitManager.getApiService().getCheckIn().data() }


}
