/*
 * Fetches the play screen's histogram, game list and rolling text lines from the shared API
 * service, each call wrapped in the base class's withIO and unwrapped with data().
 */
package com.yd.mg.ui.play

import com.yd.library.base.BaseRepository
import com.yd.mg.net.RetrofitManager
import com.yd.mg.pojo.play.IndexGameListPojo
import com.yd.mg.pojo.play.PlayHistogramPojo

class PlayRepo : BaseRepository() {
    suspend fun getHistogram(): PlayHistogramPojo = withIO {
        RetrofitManager.apiService.getHistogram().data()
    }

    suspend fun getGameList(): IndexGameListPojo = withIO {
        RetrofitManager.apiService.getGameList().data()
    }

    /**
     * Each string is one roll entry; PlayVm publishes the list through rollList.
     */
    suspend fun getIndexRoll(): List<String> = withIO {
        RetrofitManager.apiService.getIndexRoll().data()
    }
}
