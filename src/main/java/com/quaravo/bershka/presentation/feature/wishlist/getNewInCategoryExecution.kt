/*
 * Calls the success callback with the data on the main dispatcher; crossinline is needed because
 * the callback runs inside the withContext block.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend inline fun <Data> getNewInCategoryExecution(
    crossinline onSuccess: suspend (Data) -> Unit,
    data: Data,
) = withContext(Dispatchers.Main) {
    onSuccess(data)
}
