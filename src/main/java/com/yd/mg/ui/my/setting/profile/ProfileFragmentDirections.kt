/*
 * Navigation actions from the profile screen: a fixed action to the avatar screen, and a global
 * register action delegated to the app-wide directions object.
 */
package com.yd.mg.ui.my.setting.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.yd.mg.MobileNavigationDirections
import com.yd.mg.R

class ProfileFragmentDirections private constructor() {
  companion object {
    fun actionMySettingProfileFragmentToMySettingProfileAvatarFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_my_setting_profile_fragment_to_my_setting_profile_avatar_fragment)

    fun actionGlobalRegisterFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalRegisterFragment()
  }
}
