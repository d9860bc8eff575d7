/*
 * Forwards the given product to the view model's getProductSizeRecommendation and suspends until
 * that call returns.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

import com.quaravo.bershka.domain.feature.product.model.ProductModel

internal suspend fun ProductDetailViewModel.loadProductSizeRecommendation(product: ProductModel) {
    getProductSizeRecommendation(product)
}
