/*
 * For a loaded wishlist, tracks an add-to-wishlist event for the entry whose sku matches the view
 * model's sku, then marks the product as in the wishlist.
 */
package com.quaravo.bershka.presentation.feature.stocknotification

import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel

internal suspend fun StockNotificationViewModel.onWishlistLoaded(
    wishlist: List<WishlistItemModel>,
) {
    // find takes only the first matching entry; with no match, no event is tracked, but the
    // product is still marked as in the wishlist.
    wishlist.find {
        it.sku == sku
    }?.let { foundSku ->
        trackEvent(
            TrackingEvent.AddToWishlist(
                product = foundSku,
                selectedOptionSku = foundSku.reference,
            ),
        )
    }

    updateIsProductInWishlist(true)
}
