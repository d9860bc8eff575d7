/*
 * Provides the one outgoing route from the refund form, which delegates to
 * HomeNavigationDirections for the members benefits and rewards destination.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.refund

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections

class RefundDynamicFormFragmentDirections private constructor() {
  companion object {
    fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
        HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
  }
}
