/*
 * Runs the given callback with the item on the main dispatcher, suspending until it finishes.
 */
package com.quaravo.bershka.presentation.library.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> updateInputPlacesExecution(
    item: T?,
    onSuccess: suspend (T?) -> Unit,
) = withContext(Dispatchers.Main) {
    onSuccess(item)
}
