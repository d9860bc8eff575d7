package com.quaravo.bershka.presentation.feature.menu

/**
 * Success-path invocation for the session expired execution.
 */
internal suspend fun sessionExpiredExecutionSuccess(
    onSuccess: suspend (onSessionExpiredConfiguration: Any?) -> Unit,
    onSessionExpiredConfiguration: Any?,
) {
    // No dispatcher switch here, so the caller's context decides the thread.
    onSuccess.invoke(onSessionExpiredConfiguration)
}
