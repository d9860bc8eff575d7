package com.quaravo.bershka.presentation.feature.productdetail.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands the result to onSuccess on the main dispatcher.
internal suspend fun <T> runOnMainForShippingBenefit(value: T, onSuccess: suspend (T) -> Unit) {
    // Suspends the caller until onSuccess returns; its exceptions reach the caller.
    withContext(Dispatchers.Main) { onSuccess(value) }
}
