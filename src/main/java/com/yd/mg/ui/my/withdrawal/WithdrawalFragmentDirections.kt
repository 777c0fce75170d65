/*
 * Builds the NavDirections a withdrawal screen hands to the navigation controller. Four actions
 * carry only an action id and no arguments. The game-task action also packs an integer id into a
 * Bundle. The register action is delegated to the app-wide directions. The private constructor
 * leaves the companion functions as the only way to get these objects.
 */
package com.yd.mg.ui.my.withdrawal

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.yd.mg.MobileNavigationDirections
import com.yd.mg.R

class WithdrawalFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same gameTaskId compare equal; the id defaults to
     * 0 when none is given.
     */
    private data class ActionGlobalGameTaskDetailFragment(val gameTaskId: Int = 0) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_global_game_task_detail_fragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The key "gameTaskId" must match the argument name the destination reads, or it will
            // find no value; for example, gameTaskId 7 yields a Bundle holding gameTaskId=7.
            result.putInt("gameTaskId", this.gameTaskId)
            return result
        }
    }

    companion object {
        fun actionWithdrawalFragmentToRewardDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_withdrawal_fragment_to_reward_detail_fragment)

        fun actionWithdrawalFragmentToInviteFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_withdrawal_fragment_to_invite_fragment)

        fun actionWithdrawalFragmentToWithdrawalDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_withdrawal_fragment_to_withdrawal_detail_fragment)

        fun actionWithdrawalFragmentToServiceWebFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_withdrawal_fragment_to_service_web_fragment)

        /**
         * Callers get back only the NavDirections interface, because the class that implements it
         * is private.
         */
        fun actionGlobalGameTaskDetailFragment(gameTaskId: Int = 0): NavDirections =
            ActionGlobalGameTaskDetailFragment(gameTaskId)

        fun actionGlobalRegisterFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalRegisterFragment()
    }
}
