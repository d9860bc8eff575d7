/*
 * Exposes the route from this screen to the members benefits and rewards destination, delegating
 * to the shared home navigation directions.
 */
package com.quaravo.bershka.presentation.feature.eticket.mmbrs

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections

class BershkaMembersEticketFragmentDirections private constructor() {
    companion object {
        fun goToBershkaMembersBenefitsAndRewards(): NavDirections {
            return HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
        }
    }
}
