package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [onSuccess] with [value] on the main dispatcher. */
internal suspend fun <T> onInfoCardClickExecution(
    onSuccess: suspend (T) -> Unit,
    value: T,
) {
    // Switches to Main only for onSuccess; the caller waits and receives its exceptions.
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
