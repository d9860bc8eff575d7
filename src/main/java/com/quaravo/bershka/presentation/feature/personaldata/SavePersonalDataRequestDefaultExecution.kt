package com.quaravo.bershka.presentation.feature.personaldata

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Delivers the successful result of saving the personal data to [onSuccess] on the main dispatcher.
 */
@JvmSynthetic
internal suspend fun <T> savePersonalDataRequestDefaultExecution(
    onSuccess: suspend (T) -> Unit,
    info: T,
) {
    // Switches to Main so the callback can update UI state; the caller resumes only after
    // onSuccess returns.
    withContext(
        Dispatchers.Main,
    ) {
        onSuccess(info)
    }
}
