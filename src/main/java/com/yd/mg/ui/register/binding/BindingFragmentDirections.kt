/*
 * Builds the navigation actions used by the binding screen. One is an action-only direction to the
 * main fragment, and the other delegates to the app-wide global register action.
 */
package com.yd.mg.ui.register.binding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.yd.mg.MobileNavigationDirections
import com.yd.mg.R

/**
 * The constructor is private, so the class is never instantiated; callers use only the companion's
 * functions.
 */
class BindingFragmentDirections private constructor() {
  companion object {
    fun actionAccountBindingFragmentToMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_binding_fragment_to_main_fragment)

    fun actionGlobalRegisterFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalRegisterFragment()
  }
}
