/*
 * Handles a wishlist network error by marking the product as not in the wishlist, whatever the
 * error holds.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class WishlistErrorHandler(private val viewModel: OldProductDetailViewModel) {
    suspend operator fun invoke(error: NetworkError) {
        viewModel.isProductInWishlist = false
    }
}
