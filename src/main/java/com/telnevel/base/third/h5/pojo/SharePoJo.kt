/*
 * Mutable data class bundling a share's user names and codes, link, image and integer type.
 */
package com.telnevel.base.third.h5.pojo

data class SharePoJo(
    var nickname: String,
    var headImg: String,
    var masterNickname: String,
    var userCode: String,
    var num: String,
    var bonus: String,
    var shareUrl: String,
    var shareImg: String,
    var type: Int
)
