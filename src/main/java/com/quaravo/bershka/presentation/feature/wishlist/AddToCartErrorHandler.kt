package com.quaravo.bershka.presentation.feature.wishlist

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.flow.update

// The max-products warning is shown as a user message; other errors raise the generic add-to-cart error.
internal suspend fun WishlistViewModel.addToCartErrorHandler(e: NetworkError) {
    // Only a ServerError whose key matches exactly qualifies; a null userMessage is stored as
    // empty text.
    if (e is NetworkError.ServerError && e.key == "_WARN_MAX_PRODUCTS_SHOP_CART") {
        _state.update { it.copy(errorMessage = e.userMessage ?: "") }
    } else {
        emitEffect(WishlistViewModel.ScreenEffect.ShowAddToCartError)
    }
}
