/*
 * Holds the game list for the screen. getData starts a coroutine through launch, waits for the
 * repository call and stores the result in list, which the fragment observes.
 */
package com.yd.mg.ui.play.hightValueTaskList

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.yd.library.base.BaseViewModel
import com.yd.mg.pojo.play.GameItem
import com.yd.mg.pojo.play.TaskData

class HightValueTaskListVm : BaseViewModel() {
    private val repo: HightValueTaskListRepo by lazy {
        HightValueTaskListRepo()
    }

    val taskData = ObservableField<TaskData>()

    val list = MutableLiveData<List<GameItem>>()

    fun getData(){
        launch {
            list.value = repo.getHightValueList()
        }
    }
}
