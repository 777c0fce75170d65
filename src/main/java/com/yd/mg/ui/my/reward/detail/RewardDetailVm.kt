/*
 * Exposes reward detail responses as read-only LiveData; each rewardDetail call launches a
 * coroutine that fetches one page from the repo and sets it as the value.
 */
package com.yd.mg.ui.my.reward.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.yd.library.base.BaseViewModel
import com.yd.mg.module.reward.detail.pojo.RewardDetailPoJo

class RewardDetailVm : BaseViewModel() {

    private val repo: RewardDetailRepo by lazy { RewardDetailRepo() }

    private val _rewardDetailPojo = MutableLiveData<RewardDetailPoJo>()
    val rewardDetailPojo: LiveData<RewardDetailPoJo> = _rewardDetailPojo

    fun rewardDetail(type: Int,page: Int) {

        launch {

            // Each response replaces the last, so the observer must append pages itself.
            _rewardDetailPojo.value = repo.rewardDetail(type,page)

        }

    }

}
