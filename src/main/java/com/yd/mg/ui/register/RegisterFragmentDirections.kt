/*
 * Builds the navigation actions that lead from the register screen. Each one wraps an action id in
 * an ActionOnlyNavDirections, which carries no arguments. The private constructor leaves only the
 * companion functions. The global register action hands off to the shared graph's directions
 * instead of using a local id.
 */
package com.yd.mg.ui.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.yd.mg.MobileNavigationDirections
import com.yd.mg.R

class RegisterFragmentDirections private constructor() {
    companion object {
        fun actionRegisterFragmentToBindingFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_register_fragment_to_binding_fragment)
        }

        fun actionRegisterFragmentToUserWebFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_register_fragment_to_user_web_fragment)
        }

        fun actionRegisterFragmentToPrivacyPolicyWebFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_register_fragment_to_privacy_policy_web_fragment)
        }

        fun actionGlobalRegisterFragment(): NavDirections {
            return MobileNavigationDirections.actionGlobalRegisterFragment()
        }
    }
}
