/*
 * Passes value to onSuccess on the Main dispatcher, suspending the caller until the callback
 * completes.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> typologyFromSubcategoryEnabledExecution(
    value: T,
    onSuccess: suspend (T) -> Unit
) = withContext(Dispatchers.Main) {
    // The result of onSuccess, always Unit, becomes the function's return value through
    // withContext.
    onSuccess(value)
}
