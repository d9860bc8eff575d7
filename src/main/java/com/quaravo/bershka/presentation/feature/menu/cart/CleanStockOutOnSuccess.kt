/*
 * Switches to Dispatchers.Main, runs the callback with the value there, and suspends the caller
 * until it returns.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cleanStockOutOnSuccess(value: Any?, onSuccess: suspend (Any?) -> Unit) {
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
