/*
 * Calls onSuccess with the item directly, without switching dispatcher from the caller's context.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.gift

import kotlinx.coroutines.CoroutineScope

private suspend fun <T> CoroutineScope.deleteGiftPackingExecution11(
    onSuccess: suspend (T) -> Unit,
    item: T,
) {
    onSuccess(item)
}
