/*
 * Runs the order-model success callback on Dispatchers.Main, and withContext suspends the caller
 * until it finishes.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> executeOrderModelOnMain(value: T, onSuccess: suspend (T) -> Unit) {
    withContext(Dispatchers.Main) {
        orderModelInvokeOnSuccess(onSuccess, value)
    }
}
