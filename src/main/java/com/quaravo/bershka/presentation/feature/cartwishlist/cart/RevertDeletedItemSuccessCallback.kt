/*
 * Holds a restored order with its success handler, so invoking it later needs no arguments.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderModel

class RevertDeletedItemSuccessCallback(
    private val onSuccess: suspend (OrderModel) -> Unit,
    private val value: OrderModel,
) {
    suspend fun invoke() = onSuccess(value)
}
