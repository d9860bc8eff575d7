package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose

/** Hands the drop point result to onSuccess. */
internal suspend fun <T> dropPointInfoSuccess(
    onSuccess: suspend (T) -> Unit,
    value: T,
) {
    // Runs on whatever dispatcher the caller uses; no switching happens here.
    onSuccess(value)
}
