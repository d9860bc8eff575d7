/*
 * When the wishlist check fails, marks the product as not in the wishlist, then posts the network
 * error.
 */
package com.quaravo.bershka.presentation.feature.stocknotification

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend fun StockNotificationViewModel.onWishlistCheckFailed(error: NetworkError) {
    updateIsProductInWishlist(false)
    mutableError.postValue(error)
}
