package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to onSuccess on the main dispatcher
@JvmName("getScannedProductsExecution")
suspend inline fun <Type> getScannedProductsExecution(
    crossinline onSuccess: suspend (value: Type) -> Unit, value: Type
) = withContext(Dispatchers.Main) {
    // Runs inside withContext(Main), so onSuccess runs on the main dispatcher and the caller
    // suspends until it returns.
    getScannedProductsExecutionScope(onSuccess, value)
}
