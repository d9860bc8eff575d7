/*
 * Runs a suspending callback with a value on the main dispatcher, waiting for it.
 */
package com.quaravo.bershka.presentation.feature.stocknotification

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> executeStoreOnMain(
    value: T,
    onSuccess: suspend (T) -> Unit
) = withContext(Dispatchers.Main) {
    onSuccess(value)
}
