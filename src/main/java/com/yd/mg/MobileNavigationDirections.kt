/*
 * Gives an argument-free NavDirections for the global registration action, for passing to a
 * NavController's navigate.
 */
package com.yd.mg

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Global actions of the mobile_navigation graph.
 */
class MobileNavigationDirections private constructor() {
  companion object {
    fun actionGlobalRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_register_fragment)
  }
}
