/*
 * Navigation directions for the avatar screen, which expose only the app-wide global action to the
 * register fragment by delegating to MobileNavigationDirections.
 */
package com.yd.mg.ui.my.setting.profile.avatar

import androidx.navigation.NavDirections
import com.yd.mg.MobileNavigationDirections

class UpdateAvatarFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalRegisterFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalRegisterFragment()
  }
}
