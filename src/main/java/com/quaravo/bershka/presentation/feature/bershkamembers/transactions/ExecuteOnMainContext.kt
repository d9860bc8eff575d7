package com.quaravo.bershka.presentation.feature.bershkamembers.transactions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the success callback with the received value on the main dispatcher.
private suspend inline fun <T> T.executeOnMainContext(crossinline onSuccess: suspend (T) -> Unit) = withContext(Dispatchers.Main) {
    // The receiver itself is passed on, so this can be chained after any value.
    onSuccess(this@executeOnMainContext)
}
