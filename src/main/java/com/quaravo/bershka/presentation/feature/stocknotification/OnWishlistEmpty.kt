/*
 * For an empty wishlist result, marks the product as not in the wishlist; the passed list is never
 * read.
 */
package com.quaravo.bershka.presentation.feature.stocknotification

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel

internal suspend fun StockNotificationViewModel.onWishlistEmpty(
    wishlist: List<WishlistItemModel>,
) {
    updateIsProductInWishlist(false)
}
