package com.quaravo.bershka.presentation.feature.checkout.confirmation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to onSuccess on the main dispatcher
private suspend inline fun <T> runStartScreenMetricOnMain(
    noinline onSuccess: suspend (T) -> Unit,
    value: T
) = withContext(Dispatchers.Main) {
    // Needs a Main dispatcher; where none exists, as in plain JVM tests, withContext throws.
    runStartScreenMetricOnSuccess(onSuccess = onSuccess, value = value)
}
