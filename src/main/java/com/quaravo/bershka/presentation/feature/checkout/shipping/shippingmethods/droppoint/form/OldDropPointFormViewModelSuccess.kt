package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to the success callback on the main dispatcher.
private suspend fun <T> onSuccessOnMain(fields: T, onSuccess: suspend (T) -> Unit) {
    // The caller suspends until onSuccess finishes, and its exceptions propagate to the caller.
    withContext(Dispatchers.Main) {
        onSuccess(fields)
    }
}
