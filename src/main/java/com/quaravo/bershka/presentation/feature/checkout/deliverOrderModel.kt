/*
 * Hands an order model straight to a plain callback, on whatever thread calls it.
 */
package com.quaravo.bershka.presentation.feature.checkout

import com.quaravo.bershka.domain.feature.cart.model.OrderModel

internal fun deliverOrderModel(onSuccess: (OrderModel) -> Unit, model: OrderModel) {
    onSuccess(model)
}
