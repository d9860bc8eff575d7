/*
 * Exposes the length help screen's one outgoing action by delegating to the same-named
 * HomeNavigationDirections action; only the companion is usable.
 */
package com.quaravo.bershka.presentation.feature.productdetail.lengthhelp

import androidx.navigation.NavDirections

import com.quaravo.bershka.presentation.HomeNavigationDirections

class LengthHelpFragmentDirections private constructor() {
    companion object {
        fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
            HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
    }
}
