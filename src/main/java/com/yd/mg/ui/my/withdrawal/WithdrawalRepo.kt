/*
 * Wraps the withdrawal-related calls of RetrofitManager.apiService as suspend functions, each run
 * inside BaseRepository's withIO block. The reward description, withdraw list, pay types and
 * records are unwrapped through data(), so callers receive the POJO itself. requestWithdraw and
 * requestBindingWechat instead return the whole ApiResponse for the caller to inspect. The repo
 * keeps no state of its own, so its calls need no particular order.
 */
package com.yd.mg.ui.my.withdrawal

import com.yd.library.base.BaseRepository
import com.yd.mg.net.ApiResponse
import com.yd.mg.net.RetrofitManager
import com.yd.mg.ui.my.reward.detail.withdrawaldetail.pojo.RecordResultPoJo
import com.yd.mg.ui.my.withdrawal.pojo.BalancePoJo
import com.yd.mg.ui.my.withdrawal.pojo.PayPoJo
import com.yd.mg.ui.my.withdrawal.pojo.WithdrawResultPoJo

class WithdrawalRepo : BaseRepository() {

    /**
     * 获取奖励说明
     */
    suspend fun rewardDescription(): BalancePoJo = withIO {
        RetrofitManager.apiService.rewardDescription().data()
    }

    /**
     * 提现
     */
    suspend fun requestWithdraw(
        withdrawId: String,
        payType: Int,
        openId: String,
        realName: String
    ): ApiResponse<String> = withIO {
        // The four arguments are forwarded unchanged in this order, and the raw response comes
        // back so the caller reads its outcome itself.
        RetrofitManager.apiService.withdraw(withdrawId, payType, openId, realName)
    }

    /**
     * 获取提现列表
     */
    suspend fun requestGetWithdrawList(packageName: String?): WithdrawResultPoJo = withIO {
        // packageName may be null and is forwarded as is.
        RetrofitManager.apiService.getWithdrawList(packageName).data()
    }

    suspend fun requestGetPayTypeList(): List<PayPoJo> = withIO {
        RetrofitManager.apiService.getPayTypeList().data()
    }

    suspend fun requestBindingWechat(authId: String): ApiResponse<PayPoJo> = withIO {
        RetrofitManager.apiService.bindingWechat(authId)
    }

    /**
     * 提现记录
     */
    suspend fun requestRecord(page: Int): RecordResultPoJo = withIO {
        // page is passed straight to the record endpoint; no paging state is kept here.
        RetrofitManager.apiService.record(page).data()
    }
}
