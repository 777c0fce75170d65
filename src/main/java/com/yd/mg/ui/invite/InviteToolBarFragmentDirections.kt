/*
 * Exposes the app-wide register-fragment action under this fragment's directions class. The
 * private constructor leaves only the companion function callable.
 */
package com.yd.mg.ui.invite

import androidx.navigation.NavDirections
import com.yd.mg.MobileNavigationDirections

class InviteToolBarFragmentDirections private constructor() {
    companion object {
        fun actionGlobalRegisterFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalRegisterFragment()
    }
}
