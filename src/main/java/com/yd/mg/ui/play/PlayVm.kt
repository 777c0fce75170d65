/*
 * Loads the play page through PlayRepo in one launched coroutine and publishes each result through
 * LiveData for observers. Game item clicks are passed on through gameItemClick.
 */
package com.yd.mg.ui.play

import androidx.lifecycle.MutableLiveData
import com.yd.library.base.BaseViewModel
import com.yd.mg.pojo.play.GameItem
import com.yd.mg.pojo.play.VideoData
import com.yd.mg.ui.UserStatus

class PlayVm : BaseViewModel() {
    private val repo by lazy { PlayRepo() }
    val pageData by lazy { PlayDataBean() }
    val rollList = MutableLiveData<List<String>>()
    val gameList = MutableLiveData<List<GameItem>>()
    val adData = MutableLiveData<VideoData>()
    val gameItemClick = MutableLiveData<GameItem>()
    fun getData() {
        launch {
            // A null or empty token skips the histogram request, so adData and pageData keep their
            // previous values.
            if (!UserStatus.user.get()?.token.isNullOrEmpty()) {
                val histogram = repo.getHistogram()
                adData.value = histogram.videoData
                pageData.trans(histogram)
            }
            // These calls run one after another, so an exception thrown by an earlier request
            // stops the later assignments.
            gameList.value = repo.getGameList().list
            rollList.value = repo.getIndexRoll()
        }
    }

    fun clickGameItem(item: GameItem) {
        gameItemClick.value = item
    }
}
