/*
 * Runs the second shipping-change success callback on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> executeChangeSelectedShippingOnMainSecond(
    onSuccess: suspend (T) -> Unit,
    value: T,
) = withContext(Dispatchers.Main) {
    // The caller suspends until the callback finishes; its exceptions propagate back.
    onChangeSelectedShippingSuccessSecond(onSuccess, value)
}
