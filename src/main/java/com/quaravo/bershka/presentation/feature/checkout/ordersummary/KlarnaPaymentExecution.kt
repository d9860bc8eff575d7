package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Wraps a success callback so that it always runs on the main dispatcher.
fun <T> onResumePaymentExecution(onSuccess: suspend (T) -> Unit): suspend (T) -> Unit = { value ->
    withContext(Dispatchers.Main) {
        // withContext suspends the caller until onSuccess returns, so later steps run after it.
        onSuccess(value)
    }
}
