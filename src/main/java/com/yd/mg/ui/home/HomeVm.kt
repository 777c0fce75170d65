/*
 * Loads the home tab titles from HomeRepo inside a launched coroutine and publishes them through
 * getTitlePoJo for the fragment to observe.
 */
package com.yd.mg.ui.home

import androidx.lifecycle.MutableLiveData
import com.yd.library.base.BaseViewModel
import com.yd.mg.ui.home.pojo.TitlePoJo

class HomeVm : BaseViewModel() {

    private val repo: HomeRepo by lazy {
        HomeRepo()
    }

    /**
     * 标题
     */
    val getTitlePoJo = MutableLiveData<List<TitlePoJo>>()

    /**
     * 请求标题
     */
    fun requestTitles() {
        launch {
            getTitlePoJo.value = repo.titles()
        }
    }
}
