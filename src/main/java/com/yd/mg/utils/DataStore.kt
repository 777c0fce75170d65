package com.yd.mg.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value store over the SharedPreferences file Constants.SP_NAME. Values are String, Int,
 * Boolean, Long or Float.
 */
object DataStore {

    private fun sp(context: Context): SharedPreferences =
        context.getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE)

    /**
     * Reads with the type of defaultValue, which is also returned when the key is absent.
     */
    fun get(context: Context, key: String, defaultValue: Any): Any? {
        val prefs = sp(context)
        return when (defaultValue) {
            is String -> prefs.getString(key, defaultValue)
            is Int -> prefs.getInt(key, defaultValue)
            is Boolean -> prefs.getBoolean(key, defaultValue)
            is Long -> prefs.getLong(key, defaultValue)
            is Float -> prefs.getFloat(key, defaultValue)
            else -> null
        }
    }

    /**
     * A null value removes the key.
     */
    fun put(context: Context, key: String, value: Any?) {
        val editor = sp(context).edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            null -> editor.remove(key)
        }
        editor.apply()
    }

    fun clear(context: Context) {
        sp(context).edit().clear().apply()
    }
}
