package com.yd.mg.ui.my.pojo.checkin

import com.yd.mg.pojo.ad.AdPoJo

/**
 * 赚钱签到完成结果
 */
data class CheckInCompletedPoJo(
    val ad: AdPoJo,
    val rewardDesc: String,
    val uuid: String
)
