package com.quaravo.bershka.presentation.feature.getthelook.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands the related products to the success callback on the main dispatcher.
internal suspend fun <T> relatedProductsOnMain(
    onSuccess: suspend (look: T) -> Unit,
    it: T,
) {
    // Suspends until the callback completes, and its exceptions reach the caller.
    withContext(Dispatchers.Main) {
        relatedProductsOnSuccess(onSuccess, it)
    }
}
