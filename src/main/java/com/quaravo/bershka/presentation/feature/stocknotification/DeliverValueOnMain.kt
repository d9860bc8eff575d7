/*
 * Runs a suspending success callback with the given value on the Main dispatcher, suspending until
 * it returns.
 */
package com.quaravo.bershka.presentation.feature.stocknotification

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> deliverValueOnMain(
    value: T,
    onSuccess: suspend (T) -> Unit,
) {
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
