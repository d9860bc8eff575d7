package com.quaravo.bershka.presentation.feature.checkout.confirmation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles the screen metric tracking success on the main thread.
 */
private suspend fun <T> OrderConfirmationViewModel.sendScreenMetricSuccess(
    onSuccess: suspend (T) -> Unit,
    value: T
) = withContext(Dispatchers.Main) {
    // onSuccess runs on Dispatchers.Main, and its result becomes this function's return value.
    onSuccess(value)
}
