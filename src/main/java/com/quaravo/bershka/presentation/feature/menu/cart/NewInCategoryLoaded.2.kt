package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel

internal fun OldCartViewModel.newInCategoryLoaded(it: List<WishlistItemModel>) {
    // With no products in the category, fall back to the new-in category itself.
    if (it.isEmpty()) {
        getNewIn()
    } else {
        // Products take precedence: the category is cleared and hidden so only the product list
        // shows.
        reduceState(
            isLoading = false,
            newInCategory = null,
            isNewInCategoryVisible = false,
            newInProducts = it
        )
    }
}
