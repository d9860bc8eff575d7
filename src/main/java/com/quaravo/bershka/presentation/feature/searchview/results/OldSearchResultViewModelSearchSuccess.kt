/*
 * Wraps onSuccess(value) as a coroutine block that searchExecution hands to withContext.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import kotlinx.coroutines.CoroutineScope

internal fun <T> searchSuccess(onSuccess: suspend (T) -> Unit, value: T): suspend CoroutineScope.() -> Unit = {
    onSuccess(value)
}
