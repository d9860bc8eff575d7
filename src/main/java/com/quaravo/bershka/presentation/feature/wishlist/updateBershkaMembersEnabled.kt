/*
 * Sets the view model's members-enabled flag without touching the published UI state.
 */
package com.quaravo.bershka.presentation.feature.wishlist

private fun WishlistViewModel.updateBershkaMembersEnabled(isEnabled: Boolean) {
    isBershkaMembersEnabled = isEnabled
}
