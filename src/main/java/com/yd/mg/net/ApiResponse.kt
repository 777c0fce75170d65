/*
 * Wraps a server reply: data() returns the payload only for code 200 and throws ApiException with
 * code and msg for any other code, while isSuccess tests the code without touching data.
 */
package com.yd.mg.net

import com.yd.library.http.ApiException

open class ApiResponse<T>(
    var code: Int,
    var msg: String,
    val data: T?,
) {

    fun data(): T {
        return when (code) {
            -1 -> {
                throw ApiException(code, msg)
            }
            200 -> {
                // Code 200 with a null payload ends in a NullPointerException here, not an
                // ApiException.
                data!!
            }
            else -> {
                throw ApiException(code, msg)
            }
        }
    }

    val isSuccess: Boolean
        get() = code == 200

}
