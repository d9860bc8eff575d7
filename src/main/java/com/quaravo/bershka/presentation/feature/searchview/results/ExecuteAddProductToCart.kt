package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to the success callback on the main thread
private suspend fun executeAddProductToCart(onSuccess: suspend (OrderModel) -> Unit, shoppingCart: OrderModel) {
    // Suspends until the callback finishes on Main, so the caller resumes only after delivery.
    withContext(Dispatchers.Main) {
        onSuccess(shoppingCart)
    }
}
