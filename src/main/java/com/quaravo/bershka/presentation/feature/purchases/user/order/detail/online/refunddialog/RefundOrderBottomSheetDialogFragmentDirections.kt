/*
 * Gives this sheet's navigation action to members benefits and rewards by delegating to the shared
 * HomeNavigationDirections action.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.refunddialog

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections

class RefundOrderBottomSheetDialogFragmentDirections private constructor() {
  companion object {
    fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
        HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
  }
}
