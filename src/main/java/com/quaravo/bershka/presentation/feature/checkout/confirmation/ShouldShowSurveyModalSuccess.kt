package com.quaravo.bershka.presentation.feature.checkout.confirmation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles the use case success result on the main thread.
 */
private suspend fun <T> OrderConfirmationViewModel.shouldShowSurveyModalSuccess(
    onSuccess: suspend (T) -> Unit,
    value: T
) =
    withContext(Dispatchers.Main) {
        // The caller stays suspended until onSuccess completes on Dispatchers.Main, then gets its
        // result.
        onSuccess(value)
    }
