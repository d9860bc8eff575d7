package com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands the result to the success callback on the main dispatcher
suspend fun <T, R> inlinedExecutionDefault2(arg: T, block: suspend (T) -> R) {
    // Switching to Main suspends the caller until block finishes; its result is discarded.
    val context = Dispatchers.Main
    withContext(context) { block(arg) }
}
