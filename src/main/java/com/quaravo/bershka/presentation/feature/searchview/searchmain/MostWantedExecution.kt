/*
 * Delivers a searched item to a suspending callback, switching to the Main dispatcher for the
 * call.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> mostWantedExecution(
    searchedItem: T,
    onSuccess: suspend (T) -> Unit
) {
    withContext(Dispatchers.Main) { onSuccess(searchedItem) }
}
