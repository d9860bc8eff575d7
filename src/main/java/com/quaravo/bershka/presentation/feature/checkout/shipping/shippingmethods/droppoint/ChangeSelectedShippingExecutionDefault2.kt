package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to the success callback on the main dispatcher.
private suspend inline fun changeSelectedShippingExecutionDefault2(value: Any?, crossinline onSuccess: suspend (Any?) -> Unit) {
    // crossinline is required because onSuccess runs inside withContext's lambda, so non-local
    // returns are barred.
    withContext(Dispatchers.Main) { onSuccess(value) }
}
