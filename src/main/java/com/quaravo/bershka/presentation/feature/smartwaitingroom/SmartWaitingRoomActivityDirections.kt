/*
 * Offers one navigation action from the smart waiting room that delegates to the home graph's
 * members benefits and rewards route.
 */
package com.quaravo.bershka.presentation.feature.smartwaitingroom

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections

class SmartWaitingRoomActivityDirections private constructor() {
    companion object {
        fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
            HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
    }
}
