/*
 * Serializes any object to JSON with one shared, default-configured Gson instance.
 */
package com.yd.library.utils.gson

import com.google.gson.Gson

object GsonUtils {
    private val gson = Gson()

    fun objectToJson(any: Any?): String = gson.toJson(any)
}
