/*
 * Runs the callback through runOnAddressesSuccess on Dispatchers.Main, suspending the caller until
 * the callback finishes.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> withMainAddressesSuccess(
    value: T,
    onSuccess: suspend (T) -> Unit,
) = withContext(Dispatchers.Main) { runOnAddressesSuccess(value, onSuccess) }
