package com.quaravo.bershka.presentation.feature.checkout.payment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class oldPaymentMethodsViewModelTrackPaymentAndNavigateExecution1<T>(
    val onSuccess: suspend (T) -> Unit,
) {
    // Delivers the result to the success handler on the main thread.
    suspend operator fun invoke(it: T) {
        // invoke suspends until onSuccess returns on Main; exceptions from onSuccess propagate to
        // the caller.
        withContext(Dispatchers.Main) {
            onSuccess(it)
        }
    }
}
