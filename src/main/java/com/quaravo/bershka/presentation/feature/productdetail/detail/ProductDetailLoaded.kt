/*
 * Handles a loaded product by asking the view model for its images, then updating its product
 * information, then calling stopPerformanceProductDetail, in that order.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

import com.quaravo.bershka.domain.feature.product.model.ProductModel

class ProductDetailLoaded(
    private val viewModel: ProductDetailViewModel,
    private val productId: Long,
    private val startColorId: String?
) {
    suspend operator fun invoke(model: ProductModel) {
        viewModel.getProductDetailImages(model, productId, startColorId)
        viewModel.updateProductInformation(model, startColorId)
        viewModel.stopPerformanceProductDetail()
    }
}
