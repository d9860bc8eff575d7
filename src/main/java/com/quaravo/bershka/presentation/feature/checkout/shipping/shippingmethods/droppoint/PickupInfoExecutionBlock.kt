/*
 * Passes a value unchanged to the given suspend callback, on the caller's current dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

internal suspend fun pickupInfoExecutionBlock(
                                       onSuccess: (suspend (Any) -> Unit),
                                       value: Any
) {
    onSuccess(value)
}
