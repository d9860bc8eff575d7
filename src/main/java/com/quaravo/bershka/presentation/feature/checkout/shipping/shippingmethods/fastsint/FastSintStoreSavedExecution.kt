package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to the success callback on the main dispatcher.
private suspend fun <T> storeSavedExecution(
    onSuccess: suspend (T) -> Unit,
    value: T
) {
    // Suspends the caller until the callback returns; exceptions it throws propagate here.
    withContext(Dispatchers.Main) {
        storeSavedSuccess(onSuccess, value)
    }
}
