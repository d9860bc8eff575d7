package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to onSuccess on the main dispatcher.
internal suspend fun <T> clearInvoiceSecondOnMain(
    onSuccess: suspend (T) -> Unit,
    result: T
) = withContext(Dispatchers.Main) {
    // onSuccess runs on Main, and the caller then resumes on its own dispatcher.
    clearInvoiceSecondSuccess(onSuccess, result)
}
