/*
 * Calls the callback with the value on the caller's dispatcher, without switching context.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

suspend fun clearCheckoutCacheSuccessScope(value: Any?, onSuccess: suspend (Any?) -> Unit) {
    onSuccess(value)
}
