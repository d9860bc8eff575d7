package com.quaravo.bershka.presentation.feature.checkout.payment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class oldPaymentMethodsViewModelTrackScreenExecution2<T>(
    val onSuccess: suspend (T) -> Unit,
) {
    // Delivers the result to the success handler on the main thread.
    suspend operator fun invoke(it: T) {
        // Returns only after onSuccess completes; exceptions thrown by onSuccess reach the caller
        // of invoke.
        withContext(Dispatchers.Main) {
            onSuccess(it)
        }
    }
}
