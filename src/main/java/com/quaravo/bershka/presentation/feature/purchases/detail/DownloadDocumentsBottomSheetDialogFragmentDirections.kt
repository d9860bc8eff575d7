/*
 * Exposes this sheet's single outgoing navigation action by delegating to
 * HomeNavigationDirections. The private constructor prevents instances.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections

class DownloadDocumentsBottomSheetDialogFragmentDirections private constructor() {
  companion object {
    fun goToBershkaMembersArea(): NavDirections =
        HomeNavigationDirections.goToBershkaMembersArea()
  }
}
