/*
 * Calls the given suspend callback with the Boolean result, unchanged.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

internal suspend fun payPalFilterSuccess(onSuccess: suspend (Boolean) -> Unit, value: Boolean) {
    onSuccess(value)
}
