/*
 * Holds the server base address and the leaderboard image address.
 */
package com.yd.mg.utils

//常量值定义
object ApiConstants {
    /**
     * 域名
     */
    const val BASE_URL = "https://203.0.113.10:8080"
    const val LEADERBOARD_IMG_URL = "https://images.example/product/paihangbang.png"
}
