/*
 * Exposes this screen's one navigation action, to the members benefits and rewards destination, by
 * delegating to the shared HomeNavigationDirections action.
 */
package com.quaravo.bershka.presentation.feature.footer.subcategories

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections

class FooterSubcategoriesFragmentDirections private constructor() {
    companion object {
        fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
            HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
    }
}
