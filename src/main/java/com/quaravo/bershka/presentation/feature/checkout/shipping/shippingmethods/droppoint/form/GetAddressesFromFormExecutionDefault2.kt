package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands the result to onSuccess on the main dispatcher.
internal suspend fun <T> getAddressesFromFormExecutionDefault2(
    onSuccess: suspend (T) -> Unit,
    value: T,
) = withContext(Dispatchers.Main) {
    // onSuccess runs on Main, and its exceptions propagate through withContext to the caller.
    getAddressesFromFormExecutionDefault2Callback(onSuccess, value)
}
