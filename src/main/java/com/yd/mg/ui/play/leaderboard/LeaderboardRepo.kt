/*
 * Fetches one ranking page through the Retrofit API service on the IO context and returns the body
 * given by data().
 */
package com.yd.mg.ui.play.leaderboard

import com.yd.library.base.BaseRepository
import com.yd.mg.net.RetrofitManager
import com.yd.mg.pojo.play.LeaderboardPojo

class LeaderboardRepo : BaseRepository() {


    //排行榜
    suspend fun getRankingList(page: Int): LeaderboardPojo {
        return withIO {
            RetrofitManager.apiService.getRankingList(page).data()
        }
    }
}
