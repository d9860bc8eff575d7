/*
 * Forwards an updated order to the given success callback, switching to the main dispatcher first
 * and suspending until the callback returns.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ApplyMemberBalanceExecution1(
    private val onSuccess: suspend (OrderModel) -> Unit
) : suspend (OrderModel) -> Unit {
    override suspend fun invoke(order: OrderModel) = withContext(Dispatchers.Main) { onSuccess(order) }
}
