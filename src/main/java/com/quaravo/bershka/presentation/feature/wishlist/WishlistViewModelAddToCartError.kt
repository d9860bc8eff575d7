/*
 * Handles an add-to-cart failure: a server error with this exact key puts its user message into
 * state, while any other error emits the generic error effect.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.wishlist.WishlistViewModel.ScreenEffect.ShowAddToCartError

import kotlinx.coroutines.flow.update

internal fun WishlistViewModel.addToCartError(
    it: NetworkError
) {
    if (it is NetworkError.ServerError && it.key == "_WARN_MAX_PRODUCTS_SHOP_CART") {
        _state.update { state -> state.copy(errorMessage = it.userMessage.orEmpty()) }
    } else {
        emitEffect(ShowAddToCartError)
    }
}
