/*
 * Switches to the main dispatcher and runs the success callback with the given value there.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> removeFromSavedProductsExecution(
    onSuccess: suspend (T) -> Unit,
    value: T,
) {
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
