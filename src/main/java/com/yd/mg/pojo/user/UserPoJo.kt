/*
 * Holds a login result as a serializable data class; the no-argument constructor gives empty
 * strings and false for bindingPhone.
 */
package com.yd.mg.pojo.user

import java.io.Serializable

data class UserPoJo(var token: String,          //登录后的token
                    var bindingPhone: Boolean,  //是否绑定过手机
                    var userId: String,         //用户id
                    var authId: String,         //授权Id
                    var userCode: String        //邀请码
) : Serializable {

    constructor() : this("", false,"","","")
}
