/*
 * Exposes the sheet's navigation action to the members area by delegating to the shared home-graph
 * directions.
 */
package com.quaravo.bershka.presentation.feature.wishlist.login

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections

class WishlistLoginBottomSheetDialogFragmentDirections private constructor() {
    companion object {
        fun goToBershkaMembersArea(): NavDirections = HomeNavigationDirections.goToBershkaMembersArea()
    }
}
