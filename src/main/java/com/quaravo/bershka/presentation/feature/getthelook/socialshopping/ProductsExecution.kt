package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Wraps onSuccess so that it runs with the received value on the main dispatcher.
internal inline fun <T> productsExecution(crossinline onSuccess: suspend (T) -> Unit): suspend (T) -> Unit = {
    withContext(Dispatchers.Main) {
        // withContext returns only after onSuccess finishes, so the caller waits for it.
        productsExecutionBody(it, onSuccess)
    }
}
