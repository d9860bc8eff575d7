/*
 * Runs the complete-addresses success callback on Dispatchers.Main, and withContext suspends the
 * caller until the callback returns.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> executeCompleteAddressesOnMain(value: T, onSuccess: suspend (T) -> Unit) {
    withContext(Dispatchers.Main) {
        completeAddressesInvokeOnSuccess(onSuccess, value)
    }
}
