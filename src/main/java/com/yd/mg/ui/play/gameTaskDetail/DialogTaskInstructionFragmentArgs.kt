/*
 * Moves the dialog's single "content" string argument into and out of a navigation Bundle, using
 * the same key in both directions.
 */
package com.yd.mg.ui.play.gameTaskDetail

import android.os.Bundle
import androidx.navigation.NavArgs

data class DialogTaskInstructionFragmentArgs(
    val content: String = "0"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("content", this.content)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DialogTaskInstructionFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(DialogTaskInstructionFragmentArgs::class.java.classLoader)
            val __content : String?
            if (bundle.containsKey("content")) {
                __content = bundle.getString("content")
                // A key that is present with a null value throws, while a missing key falls back
                // to "0".
                if (__content == null) {
                    throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.")
                }
            } else {
                __content = "0"
            }
            return DialogTaskInstructionFragmentArgs(__content)
        }
    }
}
