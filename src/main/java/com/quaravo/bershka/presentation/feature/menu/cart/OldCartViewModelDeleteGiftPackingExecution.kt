/*
 * Runs the given success callback with its value on the main dispatcher, like deleteItemExecution
 * does.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> OldCartViewModel.deleteGiftPackingExecution(
    onSuccess: suspend (value: T) -> Unit,
    orderModel: T
) = withContext(Dispatchers.Main) {
    onSuccess(orderModel)
}
