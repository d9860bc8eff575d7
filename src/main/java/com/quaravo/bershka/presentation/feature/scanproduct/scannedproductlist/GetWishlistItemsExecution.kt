package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to onSuccess on the main dispatcher
@JvmName("getWishlistItemsExecution")
suspend inline fun <Type> getWishlistItemsExecution(
    crossinline onSuccess: suspend (value: Type) -> Unit, value: Type
) = withContext(Dispatchers.Main) {
    // onSuccess runs on the main dispatcher; the caller suspends until it finishes.
    getWishlistItemsExecutionScope(onSuccess, value)
}
