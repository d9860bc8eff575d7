package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [onSuccess] with [value] on the main dispatcher. */
internal suspend fun <T> navigateToCategoryExecution(
    onSuccess: suspend (T) -> Unit,
    value: T,
) {
    // The caller resumes only after onSuccess finishes on Main, and any exception it throws
    // propagates.
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
