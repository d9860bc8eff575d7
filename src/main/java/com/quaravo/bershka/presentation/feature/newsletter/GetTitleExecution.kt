/*
 * Delivers a value to a suspend callback after switching to the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.newsletter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> getTitleExecution(
    value: T,
    onSuccess: suspend (T) -> Unit,
) {
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
