/*
 * Switches to the main dispatcher, then hands the order value to the delete-item success callback
 * through notifyDeleteItemSuccess.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> OldCartViewModel.deleteItemExecution(
    onSuccess: suspend (value: T) -> Unit,
    orderModel: T
) = withContext(Dispatchers.Main) {
    notifyDeleteItemSuccess(onSuccess, orderModel)
}
