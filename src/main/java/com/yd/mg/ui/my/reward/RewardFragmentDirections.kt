/*
 * Builds NavDirections for the reward screen: an action-only move to the invite destination, plus
 * a pass-through to the global register action.
 */
package com.yd.mg.ui.my.reward

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.yd.mg.MobileNavigationDirections
import com.yd.mg.R

class RewardFragmentDirections private constructor() {
    companion object {
        fun actionRewardDetailFragmentToInviteFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_reward_detail_fragment_to_invite_fragment)

        fun actionGlobalRegisterFragment(): NavDirections = MobileNavigationDirections.actionGlobalRegisterFragment()
    }
}
