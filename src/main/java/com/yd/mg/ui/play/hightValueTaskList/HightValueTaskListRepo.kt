/*
 * Calls the API service's getHightValueList inside withIO and returns the data() of its response.
 */
package com.yd.mg.ui.play.hightValueTaskList

import com.yd.library.base.BaseRepository
import com.yd.mg.net.RetrofitManager

class HightValueTaskListRepo:BaseRepository() {
    suspend fun getHightValueList() = withIO {
        RetrofitManager.apiService.getHightValueList().data()
    }
}
