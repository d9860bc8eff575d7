/*
 * Exposes one footer navigation direction by delegating to the home graph's members benefits and
 * rewards action; the class cannot be instantiated.
 */
package com.quaravo.bershka.presentation.feature.footer

import androidx.navigation.NavDirections

import com.quaravo.bershka.presentation.HomeNavigationDirections

class FooterFragmentDirections private constructor() {
  companion object {
    fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
        HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
  }
}
