/*
 * Serializable result carrying a numeric code and a message string.
 */
package com.yd.mg.pojo

import java.io.Serializable

data class VerifyCodePoJo(var code:Int,var msg:String):Serializable
