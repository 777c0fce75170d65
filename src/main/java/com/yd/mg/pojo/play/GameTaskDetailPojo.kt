package com.yd.mg.pojo.play

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * @Description 任务详情
 */
data class GameTaskDetailPojo(
    @SerializedName("detailData")
    val taskData: TaskData,
    val gameData: GameData
) : Serializable
