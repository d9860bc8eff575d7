/*
 * Switches to the main dispatcher, then passes the product to the stored callback through a
 * success object built fresh for each call, returning the callback's result.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddRecommendedProductToCartExecution(private val onSuccess: suspend (ProductModel) -> Unit) {
    suspend operator fun invoke(item: ProductModel) = withContext(Dispatchers.Main) {
        AddRecommendedProductToCartSuccess(onSuccess, item).invoke()
    }
}
