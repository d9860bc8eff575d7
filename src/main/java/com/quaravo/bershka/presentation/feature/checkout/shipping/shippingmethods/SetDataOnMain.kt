/*
 * Invokes the callback with the value on Dispatchers.Main, returning to the caller's dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> setDataOnMain(onMain: suspend (T) -> Unit, v: T) {
    withContext(Dispatchers.Main) { onMain(v) }
}
