/*
 * Passes the given value to a suspending callback, switching to the Main dispatcher to run it.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> categoryModelExecution(
    categoryHomeModel: T,
    onSuccess: suspend (T) -> Unit
) {
    withContext(Dispatchers.Main) { onSuccess(categoryHomeModel) }
}
