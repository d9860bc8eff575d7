package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the successful result to the callback on the main dispatcher.
internal suspend fun <T> handleShippingMethodsMainSuccess(
    value: T,
    onSuccess: suspend (T) -> Unit,
) {
    // The caller resumes only after onSuccess completes on the main dispatcher.
    withContext(Dispatchers.Main) {
        notifyShippingMethodsSuccess(onSuccess, value)
    }
}
