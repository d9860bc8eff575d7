/*
 * Exposes one navigation action from the user redirect screen by returning the shared directions
 * object's benefits-and-rewards action unchanged; the private constructor blocks instances.
 */
package com.quaravo.bershka.presentation.feature.user.identification.userredirect

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.UserIdentificationNavigationDirections

class UserRedirectFragmentDirections private constructor() {
    companion object {
        fun goToBershkaMembersBenefitsAndRewards(): NavDirections {
            return UserIdentificationNavigationDirections.goToBershkaMembersBenefitsAndRewards()
        }
    }
}
