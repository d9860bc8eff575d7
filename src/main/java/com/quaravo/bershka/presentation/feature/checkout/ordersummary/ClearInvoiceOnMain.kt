package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to onSuccess on the main dispatcher.
internal suspend fun <T> clearInvoiceOnMain(
    onSuccess: suspend (T) -> Unit,
    result: T
) = withContext(Dispatchers.Main) {
    // Needs a Main dispatcher to be installed, or withContext throws here.
    clearInvoiceSuccess(onSuccess, result)
}
