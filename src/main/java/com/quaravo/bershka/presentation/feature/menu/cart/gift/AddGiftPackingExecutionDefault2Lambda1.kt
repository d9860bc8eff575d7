/*
 * Invokes onSuccess with the item and suspends the caller until that callback completes.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.gift

import kotlinx.coroutines.CoroutineScope

private suspend fun <T> CoroutineScope.addGiftPackingExecutionDefault2Lambda1(
    onSuccess: suspend (T) -> Unit,
    item: T,
) {
    onSuccess(item)
}
