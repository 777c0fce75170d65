/*
 * Fetches the app configuration on the IO dispatcher through withIO and returns the data unwrapped
 * from the response.
 */
package com.yd.mg.ui.my.setting.about

import com.yd.library.base.BaseRepository
import com.yd.mg.net.RetrofitManager
import com.yd.mg.ui.my.setting.about.pojo.InstructionPoJo

class AboutRepo : BaseRepository() {

    suspend fun instructions(): InstructionPoJo = withIO {
        RetrofitManager.apiService.instructions().data()
    }
}
