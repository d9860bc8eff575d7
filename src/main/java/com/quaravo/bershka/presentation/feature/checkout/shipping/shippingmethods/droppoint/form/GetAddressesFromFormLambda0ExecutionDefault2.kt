package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands the result to onSuccess on the main dispatcher.
internal suspend fun <T> getAddressesFromFormLambda0ExecutionDefault2(
    onSuccess: suspend (T) -> Unit,
    value: T,
) = withContext(Dispatchers.Main) {
    // onSuccess runs on Main; the caller stays suspended until it finishes or throws.
    getAddressesFromFormLambda0ExecutionDefault2Callback(onSuccess, value)
}
