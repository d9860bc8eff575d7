package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProductsExecution(private val onSuccess: suspend (Any) -> Unit) {

    /**
     * Hands the loaded products to [onSuccess] on the main thread.
     */
    suspend operator fun invoke(products: Any) =
        withContext(Dispatchers.Main) {
            // The caller stays suspended until onSuccess finishes on the main dispatcher.
            onSuccess(products)
        }
}
