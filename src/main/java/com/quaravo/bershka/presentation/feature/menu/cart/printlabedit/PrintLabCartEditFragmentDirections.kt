/*
 * Exposes this screen's one navigation action, reusing the shared HomeNavigationDirections action
 * for members benefits and rewards; only the companion is usable.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.printlabedit

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections

class PrintLabCartEditFragmentDirections private constructor() {
    companion object {
        fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
            HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
    }
}
