package com.yd.mg.utils.callback

import java.io.Serializable

/**
 * 接受view或者actiivty事件数据对象
 *
 * */
data class YdHandlerPoJo(
    val what: Int,
    val delayMillis:Long,
):Serializable
