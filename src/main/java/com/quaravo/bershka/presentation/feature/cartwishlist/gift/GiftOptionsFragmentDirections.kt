/*
 * Gives this screen a navigation action to the members benefits and rewards destination by handing
 * off to the shared home navigation directions.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.gift

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections

class GiftOptionsFragmentDirections private constructor() {
    companion object {
        fun goToBershkaMembersBenefitsAndRewards(): NavDirections {
            return HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
        }
    }
}
