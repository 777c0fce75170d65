/*
 * Exposes the graph-wide register action from this dialog and delegates it to
 * MobileNavigationDirections.
 */
package com.yd.mg.ui.play.gameTaskDetail

import androidx.navigation.NavDirections
import com.yd.mg.MobileNavigationDirections

class DialogTaskInstructionFragmentDirections private constructor() {
    companion object {
        fun actionGlobalRegisterFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalRegisterFragment()
    }
}
