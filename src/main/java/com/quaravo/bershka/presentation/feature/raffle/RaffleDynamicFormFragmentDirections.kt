/*
 * Hands the raffle form's single navigation action over to the home graph's members benefits and
 * rewards direction; the class itself cannot be instantiated.
 */
package com.quaravo.bershka.presentation.feature.raffle

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections

class RaffleDynamicFormFragmentDirections private constructor() {
    companion object {
        fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
            HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
    }
}
