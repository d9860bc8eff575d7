/*
 * Wraps a suspend callback so that an add-to-cart order response reaches it on the main
 * dispatcher.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddToCartExecution(
    private val onSuccess: suspend (response: OrderModel) -> Unit,
) {

    // Delivers the response to onSuccess on the main dispatcher.
    suspend operator fun invoke(response: OrderModel) {
        // invoke returns only after onSuccess has completed on Main, so the caller resumes after
        // the order is handled.
        withContext(Dispatchers.Main) {
            onSuccess(response)
        }
    }
}
