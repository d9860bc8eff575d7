/*
 * Calls the callback with the value on the current dispatcher; with only names it this.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

internal suspend fun googlePayOnSuccess(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    with(onSuccess) {
        this(value)
    }
}
