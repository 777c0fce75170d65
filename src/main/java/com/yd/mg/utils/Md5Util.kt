package com.yd.mg.utils

import com.yd.library.utils.Base64Utils
import java.io.File
import java.security.MessageDigest

object Md5Util {

    /**
     * Lower-case hex MD5 of the UTF-8 bytes of s.
     */
    fun getMD5(s: String): String = Base64Utils.md5(s, "")

    /**
     * True when file is a readable file whose MD5 equals md5, ignoring case.
     */
    fun checkFileMd5(md5: String, file: File?): Boolean {
        if (file == null || !file.isFile) return false
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            var read = input.read(buffer)
            while (read > 0) {
                digest.update(buffer, 0, read)
                read = input.read(buffer)
            }
        }
        return md5.equals(toHex(digest.digest()), true)
    }

    private fun toHex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}
