/*
 * Calls the success callback with the order on the caller's current dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout

import com.quaravo.bershka.domain.feature.cart.model.OrderModel

internal suspend fun setCheckoutShippingExecution1Inner(onSuccess: suspend (OrderModel) -> Unit, data: OrderModel) {
    onSuccess(data)
}
