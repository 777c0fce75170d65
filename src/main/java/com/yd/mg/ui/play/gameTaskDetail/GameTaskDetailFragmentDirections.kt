/*
 * Builds NavDirections for the three ways to leave the game task detail screen: to the game detail
 * screen with two object arguments, to the instruction dialog with a content string, or to the
 * global register screen. Each private data class pairs a navigation action ID with the Bundle
 * that its getArguments builds from its fields. Callers can create these classes only through the
 * companion factories, which return them typed as plain NavDirections. Being data classes, two
 * directions with equal arguments compare equal.
 */
package com.yd.mg.ui.play.gameTaskDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.yd.mg.MobileNavigationDirections
import com.yd.mg.R
import com.yd.mg.pojo.play.GameData
import com.yd.mg.pojo.play.GameDetailPojo
import java.io.Serializable

class GameTaskDetailFragmentDirections private constructor() {
    private data class ActionGameTaskDetailFragmentToGameDetailFragment(
        val gameDetail: GameDetailPojo,
        val gameData: GameData
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_game_task_detail_fragment_to_game_detail_fragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The runtime check tries Parcelable first, so a type that implements both Parcelable
            // and Serializable is stored as Parcelable. If it implements neither,
            // UnsupportedOperationException is thrown when getArguments is called, not when the
            // direction is built.
            if (Parcelable::class.java.isAssignableFrom(GameDetailPojo::class.java)) {
                result.putParcelable("gameDetail", this.gameDetail as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GameDetailPojo::class.java)) {
                result.putSerializable("gameDetail", this.gameDetail as Serializable)
            } else {
                throw UnsupportedOperationException("${GameDetailPojo::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            // gameData goes through the same Parcelable-then-Serializable choice, and only after
            // gameDetail has been stored.
            if (Parcelable::class.java.isAssignableFrom(GameData::class.java)) {
                result.putParcelable("gameData", this.gameData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GameData::class.java)) {
                result.putSerializable("gameData", this.gameData as Serializable)
            } else {
                throw UnsupportedOperationException("${GameData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * The default of "0" and the key "content" are the same as the ones
     * DialogTaskInstructionFragmentArgs.fromBundle uses, so that class can read the bundle written
     * here.
     */
    private data class ActionGameTaskDetailFragmentToDialogTaskInstructionFragment(
        val content: String = "0"
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_game_task_detail_fragment_to_dialog_task_instruction_fragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("content", this.content)
            return result
        }
    }

    companion object {
        fun actionGameTaskDetailFragmentToGameDetailFragment(gameDetail: GameDetailPojo, gameData: GameData): NavDirections =
                ActionGameTaskDetailFragmentToGameDetailFragment(gameDetail, gameData)

        /**
         * Leaving out content sends "0" as the dialog argument.
         */
        fun actionGameTaskDetailFragmentToDialogTaskInstructionFragment(content: String = "0"): NavDirections =
                ActionGameTaskDetailFragmentToDialogTaskInstructionFragment(content)

        fun actionGlobalRegisterFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalRegisterFragment()
    }
}
