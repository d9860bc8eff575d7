/*
 * Pairs a callback with one product so that invoke later calls the callback with exactly that
 * product.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import com.quaravo.bershka.domain.feature.product.model.ProductModel

class AddRecommendedProductToCartSuccess(
    private val onSuccess: suspend (ProductModel) -> Unit,
    private val item: ProductModel
) {
    suspend fun invoke() = onSuccess(item)
}
