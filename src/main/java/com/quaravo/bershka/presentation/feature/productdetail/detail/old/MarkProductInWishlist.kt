package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/**
 * Forces the in-wishlist flag to true when the wishlist update fails.
 */
internal suspend fun OldProductDetailViewModel.markProductInWishlist(networkError: NetworkError) {
    // The error is not inspected; any failure sets the flag to true.
    isProductInWishlist = true
}
