package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose

/**
 * Invokes onSuccess with the given result.
 */
internal suspend fun <T> invokeInlinedDefaultSuccess(
    onSuccess: suspend (T) -> Unit,
    state: T,
) {
    // Runs in the caller's context; executeInlinedDefaultOnMain switches to Main before calling
    // this.
    onSuccess(state)
}
