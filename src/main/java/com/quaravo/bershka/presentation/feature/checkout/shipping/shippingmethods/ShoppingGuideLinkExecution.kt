/*
 * Wraps a success callback so each call runs it on the main dispatcher, suspending the caller
 * until it finishes.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShoppingGuideLinkExecution<T>(
    private val onSuccess: suspend (T) -> Unit,
) {
    suspend operator fun invoke(result: T) {
        withContext(Dispatchers.Main) { onSuccess(result) }
    }
}
