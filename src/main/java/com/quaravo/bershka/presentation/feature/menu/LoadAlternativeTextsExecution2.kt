package com.quaravo.bershka.presentation.feature.menu

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Delivers the `LoadAlternativeTexts` execution result to [onSuccess] on the main dispatcher.
 */
internal suspend fun loadAlternativeTextsExecution2(
    result: Any?,
    onSuccess: suspend (Any?) -> Unit
) = withContext(Dispatchers.Main) {
    // Caller suspends until onSuccess finishes on the main thread; result passes unchanged.
    onSuccess(result)
}
