/*
 * For an error reported for an item already in the wishlist, marks the product as in the wishlist
 * yet still posts the error.
 */
package com.quaravo.bershka.presentation.feature.stocknotification

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend fun StockNotificationViewModel.onWishlistErrorInWishlist(error: NetworkError) {
    updateIsProductInWishlist(true)
    mutableError.postValue(error)
}
