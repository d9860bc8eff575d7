/*
 * Runs the suspending callback with the given value on the Main dispatcher, suspending the caller
 * until it returns.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> productExecution(
    categoryHomeModel: T,
    onSuccess: suspend (T) -> Unit
) {
    withContext(Dispatchers.Main) { onSuccess(categoryHomeModel) }
}
