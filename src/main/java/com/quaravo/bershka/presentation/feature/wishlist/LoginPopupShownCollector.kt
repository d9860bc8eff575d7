/*
 * Emits the login-dialog navigation event through the view model only when given true; false does
 * nothing.
 */
package com.quaravo.bershka.presentation.feature.wishlist

class LoginPopupShownCollector(private val viewModel: WishlistViewModel) {

    suspend operator fun invoke(shown: Boolean) {
        if (shown) viewModel.emitEvent(WishlistViewModel.Event.NavigateToLoginDialog)
    }
}
