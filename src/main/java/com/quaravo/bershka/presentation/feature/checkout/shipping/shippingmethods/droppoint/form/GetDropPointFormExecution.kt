package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the drop point form result to the success callback on the main dispatcher.
private suspend fun getDropPointFormExecution(
    value: Any?,
    onSuccess: suspend (Any?) -> Unit
) = withContext(Dispatchers.Main) {
    // Switches to main so the callback can update UI; null passes through unchanged.
    onSuccess(value)
}
