/*
 * Holds the withdrawal screen's state. Each request method starts its work through the inherited
 * launch, asks one shared repository for a single result and writes it into its own LiveData for
 * the UI to observe. The methods share no state beyond that repository and need no call order.
 * Each new result replaces the earlier value rather than adding to it.
 */
package com.yd.mg.ui.my.withdrawal

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.yd.library.base.BaseViewModel
import com.yd.mg.net.ApiResponse
import com.yd.mg.ui.my.reward.detail.withdrawaldetail.pojo.RecordResultPoJo
import com.yd.mg.ui.my.withdrawal.pojo.BalancePoJo
import com.yd.mg.ui.my.withdrawal.pojo.PayPoJo
import com.yd.mg.ui.my.withdrawal.pojo.WithdrawResultPoJo

class WithdrawalVM:BaseViewModel() {

    /**
     * Built on the first request and then reused by every request method.
     */
    private val repo by lazy { WithdrawalRepo() }

    val balancePoJoObservableField = ObservableField<BalancePoJo>()

    private val _balancePoJo = MutableLiveData<BalancePoJo>()
    val balancePoJo : LiveData<BalancePoJo> = _balancePoJo
    private val _withdrawResultPoJo= MutableLiveData<WithdrawResultPoJo>()
    val withdrawResultPoJo : LiveData<WithdrawResultPoJo> = _withdrawResultPoJo
    private val _withdrawalChannels = MutableLiveData<List<PayPoJo>>()
    val withdrawalChannels : LiveData<List<PayPoJo>> = _withdrawalChannels
    /**
     * These two hold the whole ApiResponse instead of unwrapped data, and they are public
     * MutableLiveData, so callers outside can also post values.
     */
    val bindingWechatResult = MutableLiveData<ApiResponse<PayPoJo>>()
    val withdrawResult = MutableLiveData<ApiResponse<String>>()
    private val _recordResultPoJo = MutableLiveData<RecordResultPoJo>()
    val recordResultPoJo: LiveData<RecordResultPoJo> = _recordResultPoJo

    fun requestBalanceData(){
        launch {
            _balancePoJo.value = repo.rewardDescription()
        }
    }

    /**
     * A null packageName is forwarded to the repository unchanged.
     */
    fun requestData(packageName:String?) {
        launch {
            _withdrawResultPoJo.value = repo.requestGetWithdrawList(packageName)
        }
    }

    fun requestGetPayTypeList(){
        launch {
            _withdrawalChannels.value = repo.requestGetPayTypeList()
        }
    }

    fun requestBindingWechat(authId:String){
        launch {
            bindingWechatResult.value = repo.requestBindingWechat(authId)
        }
    }
    fun requestWithdraw(withdrawId:String,payType:Int,openId:String,realName:String){
        launch {
            withdrawResult.value = repo.requestWithdraw(withdrawId,payType,openId,realName)
        }
    }

    /**
     * Page 2 replaces page 1's result here, so any list merging happens in the observer.
     */
    fun requestRecord(page: Int) {
        launch {
            _recordResultPoJo.value = repo.requestRecord(page)
        }
    }
}
