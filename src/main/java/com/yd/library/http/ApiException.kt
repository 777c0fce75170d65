package com.yd.library.http

/**
 * A server reply whose code is not 200. Code -1 means the login has expired.
 */
class ApiException(val code: Int, val msg: String) : RuntimeException(msg)
