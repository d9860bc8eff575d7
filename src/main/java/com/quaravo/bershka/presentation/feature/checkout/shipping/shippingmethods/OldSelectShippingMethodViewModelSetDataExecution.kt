/*
 * Runs the given success callback with the value on the main dispatcher, suspending until it
 * finishes.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> OldSelectShippingMethodViewModelSetDataExecution(
    onSuccess: suspend (T) -> Unit,
    value: T,
) {
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
