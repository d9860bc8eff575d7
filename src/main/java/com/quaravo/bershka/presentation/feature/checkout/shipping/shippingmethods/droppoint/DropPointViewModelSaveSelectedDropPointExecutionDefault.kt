package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the successful result to the callback on the main dispatcher.
private suspend fun <T> executeOnSuccessOnMain(
    onSuccess: suspend (T) -> Unit,
    dropPoint: T
) {
    // The caller suspends until the callback finishes, then resumes on its original dispatcher.
    withContext(Dispatchers.Main) {
        invokeOnSuccess(onSuccess, dropPoint)
    }
}
