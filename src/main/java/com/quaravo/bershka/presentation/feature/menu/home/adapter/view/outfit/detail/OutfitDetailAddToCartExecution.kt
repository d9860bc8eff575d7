/*
 * Wraps an order success callback so that it runs on the main dispatcher, and the caller suspends
 * until the callback finishes.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.detail

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OutfitDetailAddToCartExecution(
    private val onSuccess: suspend (OrderModel) -> Unit
) {
    suspend operator fun invoke(order: OrderModel) {
        withContext(Dispatchers.Main) {
            onSuccess(order)
        }
    }
}
