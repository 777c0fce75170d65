/*
 * Loads ranking pages for the leaderboard screen, publishing each page through LiveData and
 * keeping the banner image URL from the first response that has one.
 */
package com.yd.mg.ui.play.leaderboard

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.yd.library.base.BaseViewModel
import com.yd.mg.pojo.play.LeaderboardPojo

class LeaderboardVm : BaseViewModel() {
    private val repo by lazy { LeaderboardRepo() }
    val rankinglist = MutableLiveData<LeaderboardPojo>()
    val imgUrl = ObservableField<String>()

    fun getData(page: Int) {
        launch {
            val pojo = repo.getRankingList(page)
            rankinglist.value = pojo
            // Sets the banner only while it is unset or empty, so later pages do not replace it.
            if (imgUrl.get().isNullOrEmpty()){
                imgUrl.set(pojo.bannerUrl)
            }
        }
    }
}
