/*
 * Runs a success callback with its data inside Dispatchers.Main, returning once the callback
 * completes.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> runOnMain(
    onSuccess: suspend (T) -> Unit,
    data: T
) {
    withContext(Dispatchers.Main) {
        invokeOnSuccess(onSuccess, data)
    }
}
