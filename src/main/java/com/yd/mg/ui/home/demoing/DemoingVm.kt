package com.yd.mg.ui.home.demoing

import androidx.lifecycle.MutableLiveData
import com.yd.library.base.BaseViewModel
import com.yd.mg.pojo.BaseListPoJo
import com.yd.mg.ui.home.HomeRepo
import com.yd.mg.ui.home.pojo.AppPoJo

class DemoingVm : BaseViewModel() {

    private val repo: HomeRepo by lazy { HomeRepo() }

    val getRecordPoJo = MutableLiveData<BaseListPoJo<AppPoJo>>()

    val getGameItemClick = MutableLiveData<AppPoJo>()

    fun requestIndexSw(page: Int) {
        launch {
            // HomeRepo.indexSw hands back the raw response, so it is unwrapped here.
            getRecordPoJo.value = repo.indexSw(page).data()
        }
    }

    /**
     * Called by the item_demoing_histry(_no) and item_chat_list bindings.
     */
    fun clickGameItem(item: AppPoJo) {
        getGameItemClick.value = item
    }
}
