/*
 * Wraps a suspending success callback so that invoking it with a product model runs that callback
 * on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductDetailExecution(
    private val onSuccess: suspend (
        productModel: ProductModel
    ) -> Unit
) {
    suspend operator fun invoke(productModel: ProductModel) {
        withContext(Dispatchers.Main) {
            onSuccess(productModel)
        }
    }
}
