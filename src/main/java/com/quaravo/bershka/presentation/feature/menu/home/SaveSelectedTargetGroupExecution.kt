/*
 * Moves to Dispatchers.Main, then lets the body hand value to onSuccess; the caller suspends until
 * it completes.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> saveSelectedTargetGroupExecution(
    value: T,
    onSuccess: suspend (T) -> Unit
) = withContext(Dispatchers.Main) {
    saveSelectedTargetGroupExecutionBody(value, onSuccess)
}
