package com.quaravo.bershka.presentation.feature.user.login.social

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections

/**
 * The private constructor prevents instances, and the companion delegates to
 * HomeNavigationDirections' members-area navigation action.
 */
class SocialLoginDynamicFormFragmentDirections private constructor() {
    companion object {
        fun goToBershkaMembersArea(): NavDirections = HomeNavigationDirections.goToBershkaMembersArea()
    }
}
