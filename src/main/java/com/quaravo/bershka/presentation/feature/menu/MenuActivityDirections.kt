/*
 * Gives this screen a navigation action to the members benefits and rewards destination by
 * returning the directions HomeNavigationDirections builds.
 */
package com.quaravo.bershka.presentation.feature.menu

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections

class MenuActivityDirections private constructor() {
    companion object {
        fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
            HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
    }
}
