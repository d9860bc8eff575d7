/*
 * Exposes the only navigation action from the refund sheet. It delegates to the shared home graph
 * action goToBershkaMembersArea.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.refunddialog

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections

class RefundOrderBottomSheetDialogFragmentDirections private constructor() {
  companion object {
    fun goToBershkaMembersArea(): NavDirections =
        HomeNavigationDirections.goToBershkaMembersArea()
  }
}
