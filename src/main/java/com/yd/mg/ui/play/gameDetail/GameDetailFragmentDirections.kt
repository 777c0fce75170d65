/*
 * Exposes the global register action to this fragment by delegating to MobileNavigationDirections.
 */
package com.yd.mg.ui.play.gameDetail

import androidx.navigation.NavDirections
import com.yd.mg.MobileNavigationDirections

class GameDetailFragmentDirections private constructor() {
    companion object {
        fun actionGlobalRegisterFragment(): NavDirections = MobileNavigationDirections.actionGlobalRegisterFragment()
    }
}
