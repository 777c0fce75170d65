/*
 * Serializable record of a phone-binding flag, user id, auth id and token.
 */
package com.yd.mg.ui.register.binding.pojo

import java.io.Serializable

data class BindingPoJo(
    var bindingPhone: Boolean,//是否绑定手机号
    var userId: String,//用户Id
    var authId: String,
    var token: String,
) : Serializable
