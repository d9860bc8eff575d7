package com.quaravo.bershka.presentation.feature.productdetail.detail

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class AddOrRemoveFromWishlistError(
    private val viewModel: ProductDetailViewModel,
) {
    suspend operator fun invoke(networkError: NetworkError) {
        // Sets isProductInWishlist to true for any networkError, without reading the error itself.
        viewModel.isProductInWishlist = true
    }
}
