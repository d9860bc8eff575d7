/*
 * Passes value straight to onSuccess in the calling coroutine, with no dispatcher switch.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist

suspend inline fun <Type> getScannedProductsExecutionScope(
    crossinline onSuccess: suspend (value: Type) -> Unit, value: Type
) {
    onSuccess(value)
}
