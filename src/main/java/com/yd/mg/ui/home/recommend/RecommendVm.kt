/*
 * Holds the recommendation list state: requestIndexTj fetches a page from HomeRepo inside launch
 * and sets getRecordPoJo, and clickGameItem passes a tapped item to getGameItemClick for the
 * fragment.
 */
package com.yd.mg.ui.home.recommend

import androidx.lifecycle.MutableLiveData
import com.yd.library.base.BaseViewModel
import com.yd.mg.pojo.BaseListPoJo
import com.yd.mg.ui.home.HomeRepo
import com.yd.mg.ui.home.pojo.AppPoJo

class RecommendVm : BaseViewModel() {

    private val repo: HomeRepo by lazy { HomeRepo() }

    val getRecordPoJo = MutableLiveData<BaseListPoJo<AppPoJo>>()

    val getGameItemClick = MutableLiveData<AppPoJo>()

    fun requestIndexTj(page: Int) {
        launch {
            getRecordPoJo.value = repo.indexTj(page)
        }
    }

    fun clickGameItem(item: AppPoJo) {
        getGameItemClick.value = item
    }
}
