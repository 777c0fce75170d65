/*
 * Fetches home screen data through RetrofitManager.apiService, with each call wrapped in withIO
 * from BaseRepository. The recommend and title calls unwrap the response with data(), while
 * indexSw hands the whole ApiResponse back to the caller.
 */
package com.yd.mg.ui.home

import com.yd.library.base.BaseRepository
import com.yd.mg.net.ApiResponse
import com.yd.mg.net.RetrofitManager
import com.yd.mg.pojo.BaseListPoJo
import com.yd.mg.ui.home.pojo.AppPoJo
import com.yd.mg.ui.home.pojo.TitlePoJo

class HomeRepo : BaseRepository() {

    /**
     * 首页推荐
     */
    suspend fun indexTj(page: Int): BaseListPoJo<AppPoJo> = withIO {
        RetrofitManager.apiService.indexTj(page).data()
    }


    suspend fun indexSw(page: Int): ApiResponse<BaseListPoJo<AppPoJo>> = withIO {
        RetrofitManager.apiService.indexSw(page)
    }

    suspend fun titles(): List<TitlePoJo> = withIO {
        RetrofitManager.apiService.titles().data()
    }
}
