package com.yd.library.utils

import java.security.MessageDigest

object Base64Utils {

    /**
     * Lower-case hex MD5 of content followed by salt, UTF-8 encoded.
     */
    fun md5(content: String, salt: String): String =
        MessageDigest.getInstance("MD5").digest((content + salt).toByteArray())
            .joinToString("") { "%02x".format(it) }
}
