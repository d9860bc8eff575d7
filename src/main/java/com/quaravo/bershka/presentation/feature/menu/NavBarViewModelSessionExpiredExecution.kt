package com.quaravo.bershka.presentation.feature.menu

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Delivers the session expired value to onSuccess on the main dispatcher.
 */
internal suspend fun sessionExpiredExecution(
    onSuccess: suspend (onSessionExpiredConfiguration: Any?) -> Unit,
    onSessionExpiredConfiguration: Any?,
) = withContext(Dispatchers.Main) {
    // Exceptions thrown by onSuccess propagate out of withContext back to the suspended caller.
    sessionExpiredExecutionSuccess(onSuccess, onSessionExpiredConfiguration)
}
