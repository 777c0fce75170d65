/*
 * Offers one no-argument navigation action to registration, delegating to the app-wide directions
 * object instead of building its own.
 */
package com.yd.mg.ui.my.web

import androidx.navigation.NavDirections
import com.yd.mg.MobileNavigationDirections

class ServiceFragmentDirections private constructor() {
    companion object {
        fun actionGlobalRegisterFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalRegisterFragment()
    }
}
