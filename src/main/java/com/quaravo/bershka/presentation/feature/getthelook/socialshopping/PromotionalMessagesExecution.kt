package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Wraps onSuccess so that it runs with the received value on the main dispatcher.
internal inline fun <T> promotionalMessagesExecution(crossinline onSuccess: suspend (T) -> Unit): suspend (T) -> Unit = {
    withContext(Dispatchers.Main) {
        // withContext returns only after onSuccess completes, so the caller suspends meanwhile.
        promotionalMessagesExecutionBody(it, onSuccess)
    }
}
