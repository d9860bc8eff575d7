package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Delivers the formatted address result to onSuccess on the main dispatcher. */
internal suspend fun <T> formattedAddressExecution(
    onSuccess: suspend (T) -> Unit,
    value: T,
) {
    // Suspends the caller until onSuccess completes; a cancelled caller may skip delivery.
    withContext(Dispatchers.Main) {
        formattedAddressSuccess(onSuccess, value)
    }
}
