/*
 * Switches to Dispatchers.Main and delegates to the body, which passes value to onSuccess before
 * returning.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> requestNewsExecution(
    value: T,
    onSuccess: suspend (T) -> Unit
) = withContext(Dispatchers.Main) {
    requestNewsExecutionBody(value, onSuccess)
}
