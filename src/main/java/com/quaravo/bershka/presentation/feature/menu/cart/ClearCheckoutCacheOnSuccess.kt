/*
 * Switches to Dispatchers.Main, calls the callback with the value, and suspends until it
 * completes.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun clearCheckoutCacheOnSuccess(value: Any?, onSuccess: suspend (Any?) -> Unit) {
    withContext(Dispatchers.Main) { onSuccess(value) }
}
