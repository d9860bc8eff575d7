/*
 * Stores the updated wishlist on the view model, refreshes only the product list that started the
 * change, and then asks the view to refresh its bottom-bar wishlist count.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel

internal suspend fun ProductGridViewModel.addProductToWishlistUpdate(
    wishlist: List<WishlistItemModel>,
    updateOrigin: ProductGridViewModel.Companion.UpdateOrigin,
) {
    // This is assigned first so the refresh chosen below reads the new wishlist.
    wishlistItems = wishlist
    when (updateOrigin) {
        ProductGridViewModel.Companion.UpdateOrigin.MAIN_GRID -> updateGridElements()
        ProductGridViewModel.Companion.UpdateOrigin.LAST_SIZES_GRID -> updateLastSizeProducts()
        ProductGridViewModel.Companion.UpdateOrigin.EMPTY_STATE -> updateEmptyStateProducts()
    }
    sendEffect(ProductGridContract.Effect.UpdateBottomBarWishlistCount)
}
