/*
 * Builds the NavDirections for each action leaving the main fragment, with one companion function
 * per action. The private constructor makes the companion the only entry point. Only the game task
 * detail action carries an argument. The others pass just an action id, and register comes from
 * MobileNavigationDirections.
 */
package com.yd.mg.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.yd.mg.MobileNavigationDirections
import com.yd.mg.R

class MainFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same gameTaskId are equal. getArguments builds a new
   * Bundle on each call, holding the id under the key gameTaskId.
   */
  private data class ActionMainFragmentToGameTaskDetailFragment(
    public val gameTaskId: Int = 0
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_main_fragment_to_game_task_detail_fragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("gameTaskId", this.gameTaskId)
        return result
    }
  }

  public companion object {
    public fun actionMainFragmentToAccountProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_fragment_to_account_profile_fragment)

    public fun actionMainFragmentToWithdrawalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_fragment_to_withdrawal_fragment)

    public fun actionMainFragmentToRewardDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_fragment_to_reward_detail_fragment)

    /**
     * Called with no argument, the id is 0, and that 0 is still put in the Bundle.
     */
    public fun actionMainFragmentToGameTaskDetailFragment(gameTaskId: Int = 0): NavDirections =
        ActionMainFragmentToGameTaskDetailFragment(gameTaskId)

    public fun actionMainFragmentToLeaderboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_fragment_to_leaderboard_fragment)

    public fun actionMainFragmentToServiceWebFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_fragment_to_service_web_fragment)

    public fun actionMainFragmentToInviteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_fragment_to_invite_fragment)

    public fun actionGlobalRegisterFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalRegisterFragment()
  }
}
