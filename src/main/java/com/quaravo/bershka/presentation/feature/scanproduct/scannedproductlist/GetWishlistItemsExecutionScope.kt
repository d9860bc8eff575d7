/*
 * Runs onSuccess with value inline, in whatever coroutine context the caller already has.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist

suspend inline fun <Type> getWishlistItemsExecutionScope(
    crossinline onSuccess: suspend (value: Type) -> Unit, value: Type
) {
    onSuccess(value)
}
