/*
 * Hands the given line to a suspending callback, which is invoked on the Main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> formattedSearchTermMainExecution(
    line: T,
    onSuccess: suspend (T) -> Unit
) {
    withContext(Dispatchers.Main) { onSuccess(line) }
}
