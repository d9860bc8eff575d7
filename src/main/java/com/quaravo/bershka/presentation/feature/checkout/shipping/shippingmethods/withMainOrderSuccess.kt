/*
 * Runs the callback through runOnOrderSuccess on Dispatchers.Main, suspending the caller until the
 * callback finishes.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> withMainOrderSuccess(
    value: T,
    onSuccess: suspend (T) -> Unit,
) = withContext(Dispatchers.Main) { runOnOrderSuccess(value, onSuccess) }
