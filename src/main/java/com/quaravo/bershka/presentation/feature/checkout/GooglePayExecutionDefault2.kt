package com.quaravo.bershka.presentation.feature.checkout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to the success callback on the main dispatcher.
internal suspend fun googlePayExecutionDefault2(onSuccess: suspend (Any?) -> Unit, data: Any?) {
    // Suspends until the callback finishes on the main dispatcher.
    withContext(Dispatchers.Main) { googlePayExecutionDefault2Inner(onSuccess, data) }
}
