/*
 * Loads one game task's detail through GameTaskDetailRepo and publishes it to observable fields
 * and LiveData for a data-bound screen. getData fetches the task detail first, then fills task,
 * game, dialog texts and the first download info, sets loadFinish, and only then starts separate
 * requests for game detail and task rules. Each repository call runs in its own launch, so the
 * follow-up requests finish independently and in no fixed order.
 */
package com.yd.mg.ui.play.gameTaskDetail

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.yd.library.base.BaseViewModel
import com.yd.mg.pojo.play.GameData
import com.yd.mg.pojo.play.GameDetailPojo
import com.yd.mg.pojo.play.RewardItem
import com.yd.mg.pojo.play.TaskData
import com.yd.mg.pojo.play.TaskRewardDetailPojo
import com.yd.mg.pojo.play.TaskRulePojo
import com.yd.mg.utils.download.DownloadInfo
import kotlin.properties.Delegates

class GameTaskDetailVm : BaseViewModel() {

    /**
     * Must be assigned before any fetch; the notNull delegate throws IllegalStateException if it
     * is read while unset.
     */
    var taskId by Delegates.notNull<Int>()

    private val repo: GameTaskDetailRepo by lazy { GameTaskDetailRepo() }

    var wxDialogDesc = ""
    // 任务信息
    val task = ObservableField<TaskData>()
    // 游戏信息
    val game = ObservableField<GameData>()
    val gameTimeout = MutableLiveData<String>()
    // 游戏详情信息
    val gameDetail = MutableLiveData<GameDetailPojo>()
    // 游戏任务规则
    val gameRule = MutableLiveData<TaskRulePojo>()
    // 任务奖励列表
    val rewardList = MutableLiveData<TaskRewardDetailPojo>()
    // 初始下载信息
    val initDownInfo = MutableLiveData<DownloadInfo>()
    // 下载状态
    val downStatusInfo = MutableLiveData<DownloadInfo>()
    // 下载进度
    val downProgress = ObservableInt(-1)
    // 加载完成
    val loadFinish = MutableLiveData<Boolean>()
    // 被点击的item
    val clickedItem = MutableLiveData<RewardItem>()

    fun getData() {
        launch {
            val gameTaskDetail = repo.getGameTaskdetail(taskId)
            // Reward list is requested only when the game type is non-zero; it runs in its own
            // coroutine and does not hold up the rest of this block.
            if (gameTaskDetail.gameData.type != 0) {
                getRewardList()
            }
            task.set(gameTaskDetail.taskData)
            game.set(gameTaskDetail.gameData)
            wxDialogDesc = gameTaskDetail.taskData.wxDialogDesc
            // An existing timeout text is kept unless the new dialogDesc is non-empty. For
            // example, a reload with an empty dialogDesc leaves the earlier text, while a null or
            // empty current value is always overwritten.
            if (gameTimeout.value.isNullOrEmpty() || !gameTaskDetail.taskData.dialogDesc.isNullOrEmpty()) {
                gameTimeout.value = gameTaskDetail.taskData.dialogDesc
            }
            // Built only on the first load, so a later getData call does not replace download info
            // that observers already received.
            if (initDownInfo.value == null) {
                val downloadInfo = DownloadInfo().apply {
                    url = gameTaskDetail.gameData.downloadUrl
                    name = gameTaskDetail.gameData.name
                    packageName = gameTaskDetail.gameData.packageName
                    md5 = gameTaskDetail.gameData.md5File
                    title = gameTaskDetail.gameData.name
                    description = gameTaskDetail.gameData.gameDesc
                }
                initDownInfo.value = downloadInfo
            }
            loadFinish.value = true
            getGameDetail()
            getGameRule()
        }
    }

    fun getRewardList(pageNo: Int = 1) {
        launch {
            rewardList.value = repo.getRewardDetail(taskId, pageNo)
        }
    }

    fun getGameDetail() {
        launch{
            gameDetail.value = repo.getGameDetail(taskId)
        }
    }

    fun getGameRule() {
        launch {
            gameRule.value = repo.getTaskRule(taskId)
        }
    }

    // 任务开始上报
    fun reportTaskStart() {
        launch {
            // If the game has not been loaded yet, nothing is reported.
            val packageName = game.get()?.packageName ?: return@launch null
            repo.reportTaskStart(packageName)
        }
    }

    fun clickItem(item: RewardItem) {
        // Items of type 1 are ignored; any other type is posted to clickedItem.
        if (item.type != 1) {
            clickedItem.value = item
        }
    }
}
