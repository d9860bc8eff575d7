/*
 * Passes the item to onSuccess and suspends until that callback finishes.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.gift

import kotlinx.coroutines.CoroutineScope

private suspend fun <T> CoroutineScope.getOrderExecution11(
    onSuccess: suspend (T) -> Unit,
    item: T,
) {
    onSuccess(item)
}
