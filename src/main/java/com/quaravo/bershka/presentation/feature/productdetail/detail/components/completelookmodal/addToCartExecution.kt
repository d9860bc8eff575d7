package com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The add-to-cart success callback is always delivered on the main thread.
internal suspend fun <E> CompleteYourLookViewModel.addToCartExecution(
    onSuccess: (suspend (E) -> Unit),
    value: E
) = withContext(Dispatchers.Main) {
    // withContext suspends until the callback returns, so the caller resumes only after it
    // finishes.
    addToCartSuccess(onSuccess, value)
}
