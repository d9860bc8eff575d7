/*
 * Hands value to onSuccess directly, staying on the caller's current dispatcher and coroutine.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist

suspend inline fun <Type> removeFromSavedProductsExecutionScope(
    crossinline onSuccess: suspend (value: Type) -> Unit, value: Type
) {
    onSuccess(value)
}
