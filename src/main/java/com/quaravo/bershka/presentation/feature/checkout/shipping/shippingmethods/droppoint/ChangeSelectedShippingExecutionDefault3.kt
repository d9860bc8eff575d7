package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to the success callback on the main dispatcher.
private suspend inline fun changeSelectedShippingExecutionDefault3(value: Any?, crossinline onSuccess: suspend (Any?) -> Unit) {
    // The value is passed through unchanged, including null, and any exception from onSuccess
    // reaches the caller.
    withContext(Dispatchers.Main) { onSuccess(value) }
}
