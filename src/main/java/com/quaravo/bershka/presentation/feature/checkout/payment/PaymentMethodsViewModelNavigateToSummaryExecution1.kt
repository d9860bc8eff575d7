package com.quaravo.bershka.presentation.feature.checkout.payment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the summary result to onSuccess on the main dispatcher.
internal fun <T> navigateToSummaryOnMain(onSuccess: suspend (T) -> Unit): suspend (T) -> Unit = {
    withContext(Dispatchers.Main) {
        // Exceptions thrown by onSuccess propagate back to the caller through withContext.
        onSuccess(it)
    }
}
