package com.yd.mg.ui.my.setting.about.pojo

import java.io.Serializable

/**
 * App configuration from /api/app/instructions.
 */
data class InstructionPoJo(
    var appVersion: String = "",        //最新版本号（versionCode）
    var force: Boolean = false,         //是否强制更新
    var shareUrl: String = "",          //邀请页
    var shareNativeUrl: String = "",    //广场邀请页
    var userAgreement: String? = null,  //用户协议
    var privacyPolicy: String? = null,  //隐私协议
    var title: String = "",             //更新标题
    var description: String = "",       //更新说明
    var downloadUrl: String = "",       //安装包地址
) : Serializable
