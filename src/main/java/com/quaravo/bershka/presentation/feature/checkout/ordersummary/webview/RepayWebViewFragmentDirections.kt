/*
 * Gives the repay web view screen a route to the members benefits and rewards screen by reusing
 * the shared home navigation action.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.webview

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections

class RepayWebViewFragmentDirections private constructor() {
  companion object {
    fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
        HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
  }
}
