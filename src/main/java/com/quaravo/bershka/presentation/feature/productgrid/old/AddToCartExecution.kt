/*
 * Invoking the object with an order runs the stored suspend callback on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AddToCartExecution(
    private val onSuccess: suspend (OrderModel) -> Unit,
) {
    suspend operator fun invoke(order: OrderModel) {
        // The caller stays suspended until the callback returns.
        withContext(Dispatchers.Main) {
            onSuccess(order)
        }
    }
}
