/*
 * Holds a user's profile as a serializable data class; getGenderStr maps the numeric gender code
 * to a Chinese label, and the no-argument constructor fills every field with empty, zero or null
 * values.
 */
package com.yd.mg.pojo.user

import com.yd.mg.pojo.ConfigPoJo
import java.io.Serializable

/**
 * 个人信息
 */
data class ProfilePoJo(
    var nickname: String,       //昵称
    var avatarUrl: String,      //头像
    var phone: String?,           //手机号
    var reward: Int,            //所有可提现金额，单位分
    var gender: Int,            //性别：1：男，2：女，3：其它
    var birthday: String,       //生日 yyyy-MM-dd

    var totalReward: Int,       //历史总金额

    var totalIncome: String,    //历史总金额
    var income: String,         //累计可提现金额
    var userId: String,         //用户id

    var userCode: String,       //邀请码id
    var config: ConfigPoJo) : Serializable {
    /**
     * 性别字符串
     */
    fun getGenderStr(): String =
        when (gender) {
            // Only codes 1 to 3 get labels, so the default gender 0 falls to the unset label.
            1 -> "男"
            2 -> "女"
            3 -> "其它"
            else -> "未设置"
        }

    /**
     * 初始化创建一个默认的
     */
    constructor() : this("", "", null, 0, 0, "", 0, "", "", "", "", ConfigPoJo())
}
