package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel

/**
 * Triggers the success wishlist state with the updated items list.
 *
 * @param list Wishlist items loaded from the repository.
 * @param updateOrigin Whether this update originates from a local action or an external refresh.
 */
internal suspend fun OldProductDetailViewModel.onWishlistItemsLoaded(
    list: List<WishlistItemModel>,
    updateOrigin: OldProductDetailViewModel.Companion.UpdateOrigin,
) {
    // The origin is passed through unchanged, so the success state can tell a local action from an
    // external refresh.
    wishlistSuccessState(wishlistItems = list, updateOrigin = updateOrigin)
}
