/*
 * Holds one reward record and renders its amount as styled text: a plus sign, then the reward
 * number.
 */
package com.yd.mg.pojo.play

import android.text.Spanned

import com.yd.mg.utils.SpannableUtils
import com.yd.mg.utils.SpannableUtils.SpannableBean

/**
 * @Description 奖励列表
 */
data class RewardItem(
    val createTime: String,
    val description: String,
    // 增加奖励
    val reward: Int,
    val type: Int,
) {
    fun getRewardDes(): Spanned {
        val rewardStr = "+$reward"
        val spannableBeanList = ArrayList<SpannableBean>()
        // The plus sign spans index 0 to 1 at size 14; for reward 25, "+25" shows "25" at size 22.
        spannableBeanList.add(SpannableBean(SpannableBean.SpannableEnum.TEXTSIZE, 14, 0, 1))
        spannableBeanList.add(SpannableBean(SpannableBean.SpannableEnum.TEXTSIZE, 22, 1,
            rewardStr.length))
        return SpannableUtils.getSpannable(rewardStr, spannableBeanList)
    }
}
