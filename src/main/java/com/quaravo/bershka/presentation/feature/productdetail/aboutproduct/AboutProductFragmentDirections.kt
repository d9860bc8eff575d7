/*
 * Exposes the single navigation action available from the about-product screen by delegating to
 * the home graph's shared action.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections

class AboutProductFragmentDirections private constructor() {
  companion object {
    fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
        HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
  }
}
