/*
 * Loads product details on the IO dispatcher and applies them with productDetailState, passing
 * along the current product unless it is a RelatedProductModel.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail

import com.quaravo.bershka.domain.feature.model.product.RelatedProductModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProductDetailViewModel.productDetailRequest(
    productId: Long,
    categoryId: Long
) {

    // The product may not have been loaded yet; a related product is not passed along
    val product = try {
        if (this.product !is RelatedProductModel) this.product else null
    } catch (e: UninitializedPropertyAccessException) {
        null
    }

    // Only the use case call runs on IO; productDetailState runs after withContext returns, back
    // on the caller's dispatcher.
    val productDetailResult = withContext(Dispatchers.IO) {
        val productDetailParams = getProductDetailUseCase.Params(
            productId = productId,
            categoryId = categoryId,
            product = product
        )

        getProductDetailUseCase.execute(productDetailParams)
    }
    productDetailState(productDetailResult)
}
