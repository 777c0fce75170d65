/*
 * Loads one page of the plaza feed through the app's API service and publishes it to observers of
 * parks.
 */
package com.yd.mg.ui.plaza.model

import androidx.lifecycle.MutableLiveData
import com.yd.library.base.BaseViewModel
import com.yd.mg.net.RetrofitManager
import com.yd.mg.ui.plaza.pojo.PlazaResultPoJo

class PlazaVm : BaseViewModel() {

    val parks = MutableLiveData<PlazaResultPoJo>()

    fun getParks(page: Int) {
        launch {
            parks.value = RetrofitManager.apiService.getParks(page).data()
        }
    }
}
