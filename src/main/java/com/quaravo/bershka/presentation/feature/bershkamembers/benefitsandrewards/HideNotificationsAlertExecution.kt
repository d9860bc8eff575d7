package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Takes any value, including null, and ignores it completely.
 */
private class HideNotificationsAlertExecution {
    // No action on success
    suspend operator fun invoke(value: Any?) {
    }
}

/** Runs [onSuccess] with [value] on the main dispatcher. */
internal suspend fun <T> hideNotificationsAlertExecution(
    onSuccess: suspend (T) -> Unit,
    value: T,
) {
    // Suspends the caller until onSuccess returns on Main; exceptions from onSuccess reach the
    // caller.
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
