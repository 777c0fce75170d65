/*
 * Moves the integer gameTaskId argument into and out of a Bundle under the key "gameTaskId".
 */
package com.yd.mg.ui.play.gameTaskDetail

import android.os.Bundle
import androidx.navigation.NavArgs

data class GameTaskDetailFragmentArgs(
    val gameTaskId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("gameTaskId", this.gameTaskId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GameTaskDetailFragmentArgs {
            bundle.setClassLoader(GameTaskDetailFragmentArgs::class.java.classLoader)
            val __gameTaskId : Int
            // When the key is missing, the default of 0 is used; any stored int, including 0, is
            // returned as it is.
            if (bundle.containsKey("gameTaskId")) {
                __gameTaskId = bundle.getInt("gameTaskId")
            } else {
                __gameTaskId = 0
            }
            return GameTaskDetailFragmentArgs(__gameTaskId)
        }
    }
}
