package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import kotlinx.coroutines.flow.update

internal fun OldCartViewModel.newInCategoryLoaded(it: List<WishlistItemModel>) {
    // With no products in the category, fall back to the new-in category itself.
    if (it.isEmpty()) {
        getNewIn()
    } else {
        // Wishlist items take precedence: the category is cleared so the empty cart points to
        // the wishlist.
        _state.update { state ->
            state.copy(newInCategory = null, newIsLoaded = true, wishlist = it)
        }
    }
}
