/*
 * Hands a value to a success callback on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> executeOnMain(
    value: T,
    onSuccess: suspend (T) -> Unit,
) {
    withContext(Dispatchers.Main) {
        // The withContext block provides the CoroutineScope receiver that runOnSuccess requires.
        runOnSuccess(value, onSuccess)
    }
}
