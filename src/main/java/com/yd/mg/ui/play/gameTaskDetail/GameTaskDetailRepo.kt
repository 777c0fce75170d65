/*
 * Loads a task's detail, its game detail, its rules and a page of its reward history by task id,
 * and reports that a task has started. Each request runs inside withIO, and every getter unwraps
 * its response with data(). The device identifiers for the start report are read once, when the
 * repository is created.
 */
package com.yd.mg.ui.play.gameTaskDetail

import com.yd.config.utils.DeviceUtil
import com.yd.config.utils.OaidUtils
import com.yd.library.base.BaseRepository
import com.yd.library.utils.gson.GsonUtils
import com.yd.mg.net.RetrofitManager
import com.yd.mg.pojo.DeviceInfoPoJo
import com.yd.mg.pojo.play.GameDetailPojo
import com.yd.mg.pojo.play.GameTaskDetailPojo
import com.yd.mg.pojo.play.TaskRewardDetailPojo
import com.yd.mg.pojo.play.TaskRulePojo

class GameTaskDetailRepo : BaseRepository() {
    /**
     * Read only at construction, so every start report from this instance sends the same values.
     */
    private val deviceInfoPoJo = DeviceInfoPoJo(DeviceUtil.getImei(), OaidUtils.getOaid(), DeviceUtil.getAndroidID())

    suspend fun getGameTaskdetail(taskId: Int): GameTaskDetailPojo = withIO { RetrofitManager.apiService.getGameTaskdetail(taskId).data() }
    suspend fun getGameDetail(taskId: Int): GameDetailPojo = withIO { RetrofitManager.apiService.getGameDetail(taskId).data() }
    suspend fun getTaskRule(taskId: Int): TaskRulePojo = withIO { RetrofitManager.apiService.getTaskRule(taskId).data() }
    suspend fun getRewardDetail(taskId: Int, page: Int): TaskRewardDetailPojo = withIO { RetrofitManager.apiService.getRewardDetail(taskId, page).data() }

    // Sends the device identifiers as JSON along with the package name of the started task
    suspend fun reportTaskStart(packageName: String) = withIO {
        val info = GsonUtils.objectToJson(deviceInfoPoJo)
        // Unlike the getters, this result is not passed through data(), so callers receive the raw
        // response.
        RetrofitManager.apiService.reportTaskStart(packageName, info)
    }
}
