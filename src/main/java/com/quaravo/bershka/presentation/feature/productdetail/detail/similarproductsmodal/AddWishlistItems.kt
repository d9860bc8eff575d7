/*
 * Appends the given wishlist items to the view model's wishlist collection, keeping existing
 * entries.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel

internal suspend fun SimilarProductsViewModel.addWishlistItems(items: List<WishlistItemModel>) {
    wishlistItems.addAll(items)
}
