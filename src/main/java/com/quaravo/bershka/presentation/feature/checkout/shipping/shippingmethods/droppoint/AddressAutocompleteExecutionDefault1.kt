package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to the success callback on the main dispatcher.
private suspend fun addressAutocompleteExecutionDefault1(
    value: Any?,
    onSuccess: suspend (Any?) -> Unit
) {
    // The caller stays suspended until onSuccess finishes on Main, so returning means the callback
    // ran.
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
