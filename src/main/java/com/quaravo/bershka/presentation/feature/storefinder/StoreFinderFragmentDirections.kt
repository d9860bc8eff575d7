/*
 * Forwards this fragment's single navigation action to the shared home graph directions; the
 * private constructor leaves only the companion usable.
 */
package com.quaravo.bershka.presentation.feature.storefinder

import androidx.navigation.NavDirections

import com.quaravo.bershka.presentation.HomeNavigationDirections

class StoreFinderFragmentDirections private constructor() {
  companion object {
    fun goToBershkaMembersBenefitsAndRewards(): NavDirections = HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
  }
}
