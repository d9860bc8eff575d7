/*
 * Switches to the Main dispatcher, runs the callback with the value, and suspends until it
 * returns.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> executeOnMain(
    onSuccess: suspend (T) -> Unit,
    value: T
) = withContext(Dispatchers.Main) {
    onSuccess(value)
}
