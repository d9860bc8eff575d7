/*
 * One saved look with its products; the product list may be null.
 */
package com.quaravo.bershka.domain.feature.wishlist.model.looks

data class LookWishlistItemsModel(
    val lookId: String,
    val products: List<LookWishlistProductModel>?
)
