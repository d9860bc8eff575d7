/*
 * Switches to the main dispatcher, then passes the order to the success callback and suspends
 * until it finishes.
 */
package com.quaravo.bershka.presentation.feature.checkout

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun setCheckoutShippingExecution1(onSuccess: suspend (OrderModel) -> Unit, data: OrderModel) {
    withContext(Dispatchers.Main) { setCheckoutShippingExecution1Inner(onSuccess, data) }
}
