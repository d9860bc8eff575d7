/*
 * Binds a product to a view model so that a later add-to-cart network error is reported together
 * with the product it concerns.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class AddToCartError(
    private val viewModel: ProductDetailViewModel,
    private val product: ProductModel,
) {
    suspend operator fun invoke(networkError: NetworkError) {
        viewModel.onAddToCartError(networkError, product)
    }
}
