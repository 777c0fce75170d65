/*
 * Fetches one page of reward details for a type through the shared API service on the IO context,
 * returning the response's unwrapped data.
 */
package com.yd.mg.ui.my.reward.detail

import com.yd.library.base.BaseRepository
import com.yd.mg.module.reward.detail.pojo.RewardDetailPoJo
import com.yd.mg.net.RetrofitManager

class RewardDetailRepo : BaseRepository() {

    suspend fun rewardDetail(type: Int, page: Int): RewardDetailPoJo = withIO {
        //此时是在子线程中
        RetrofitManager.apiService.rewardDetail(type, page).data()
    }

}
