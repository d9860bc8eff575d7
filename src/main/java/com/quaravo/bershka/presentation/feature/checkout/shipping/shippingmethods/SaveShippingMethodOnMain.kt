/*
 * Runs the suspend callback with the value on Dispatchers.Main, suspending until it finishes.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> saveShippingMethodOnMain(onMain: suspend (T) -> Unit, v: T) {
    withContext(Dispatchers.Main) { onMain(v) }
}
