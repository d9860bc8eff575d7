/*
 * Calls the callback with the value on the caller's current dispatcher, with no context switch.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

suspend fun deleteGiftPackingSuccessScope(value: Any?, onSuccess: suspend (Any?) -> Unit) {
    onSuccess(value)
}
