/*
 * Switches to Dispatchers.Main and calls the callback with the value; with only makes the callback
 * the receiver named this.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun googlePayMain(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    withContext(Dispatchers.Main) {
        with(onSuccess) {
            this(value)
        }
    }
}
