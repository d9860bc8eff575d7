/*
 * Calls onSuccess with the item on the main dispatcher, then resumes in the caller's own context.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.gift

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> deleteGiftPackingExecution1(
    onSuccess: suspend (T) -> Unit,
    item: T,
) = withContext(Dispatchers.Main) {
    onSuccess(item)
}
