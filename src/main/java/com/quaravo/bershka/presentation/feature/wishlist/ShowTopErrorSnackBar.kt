/*
 * Shows the toast data of a ShowTopError effect in the given design-system snack bar host.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState

internal suspend fun showTopErrorSnackBar(
    snackBarHostState: BdsSnackBarHostState,
    effect: WishlistViewModel.ScreenEffect,
) {
    // Any other effect type throws ClassCastException at this cast.
    snackBarHostState.showSnackBar((effect as WishlistViewModel.ScreenEffect.ShowTopError).toastData)
}
