package com.quaravo.bershka.presentation.feature.productgrid

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to the success callback on the main dispatcher.
internal suspend fun <T> recommendedProductsExecution(onSuccess: suspend (T) -> Unit, it: T) {
    // withContext suspends until the callback finishes, so the caller resumes only after delivery.
    withContext(Dispatchers.Main) {
        recommendedProductsExecutionBlock(onSuccess, it)
    }
}
