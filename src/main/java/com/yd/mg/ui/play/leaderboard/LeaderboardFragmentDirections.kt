/*
 * Offers the leaderboard screen's route to the register screen by delegating to the app-wide
 * navigation directions.
 */
package com.yd.mg.ui.play.leaderboard

import androidx.navigation.NavDirections
import com.yd.mg.MobileNavigationDirections

class LeaderboardFragmentDirections private constructor() {
    companion object {
        fun actionGlobalRegisterFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalRegisterFragment()
    }
}
