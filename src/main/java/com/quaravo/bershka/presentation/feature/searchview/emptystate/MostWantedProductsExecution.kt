/*
 * Switches to the main dispatcher and hands a product list to the success callback through a
 * one-shot block.
 */
package com.quaravo.bershka.presentation.feature.searchview.emptystate

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MostWantedProductsExecution(
    private val onSuccess: suspend (List<ProductModel>) -> Unit,
) {
    suspend operator fun invoke(value: List<ProductModel>) {
        // The callback runs on Main, and the caller suspends until it finishes.
        withContext(Dispatchers.Main) {
            MostWantedProductsExecutionBlock(onSuccess, value)()
        }
    }
}
