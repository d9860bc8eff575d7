package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the billing address result to the success callback on the main dispatcher.
private suspend fun getBillingAddressExecution(
    value: Any?,
    onSuccess: suspend (Any?) -> Unit
) = withContext(Dispatchers.Main) {
    // Callback runs on the main dispatcher; the value, null included, passes through unchanged.
    onSuccess(value)
}
