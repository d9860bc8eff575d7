package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Delivers the coordinates result to onSuccess on the main dispatcher. */
internal suspend fun <T> getCoordinatesExecution(
    onSuccess: suspend (T) -> Unit,
    value: T,
) {
    // Suspends the caller until onSuccess completes; a cancelled caller may skip delivery.
    withContext(Dispatchers.Main) {
        getCoordinatesSuccess(onSuccess, value)
    }
}
