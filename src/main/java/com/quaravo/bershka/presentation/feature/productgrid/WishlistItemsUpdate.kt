/*
 * Stores a new wishlist on the grid view model and refreshes the product lists that show wishlist
 * state.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridContract.Effect

private suspend fun ProductGridViewModel.updateWishlistItems(list: List<WishlistItemModel>) {
    wishlistItems = list

    updateGridElements()
}

/**
 * The origin picks which list is rebuilt, so only the grid that triggered the change redraws.
 */
internal fun ProductGridViewModel.updateWishlistItems(
    list: List<WishlistItemModel>,
    updateOrigin: ProductGridViewModel.Companion.UpdateOrigin,
) {
    wishlistItems = list

    when (updateOrigin) {
        ProductGridViewModel.Companion.UpdateOrigin.MAIN_GRID -> updateGridElements()
        ProductGridViewModel.Companion.UpdateOrigin.LAST_SIZES_GRID -> updateLastSizeProducts()
        ProductGridViewModel.Companion.UpdateOrigin.EMPTY_STATE -> updateEmptyStateProducts()
    }
    // Asks the bottom bar to refresh its wishlist count whatever the origin, unlike the private
    // overload above.
    sendEffect(Effect.UpdateBottomBarWishlistCount)
}
