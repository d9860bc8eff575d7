package com.quaravo.bershka.presentation.feature.checkout.payment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs onSuccess with the receiver on the main dispatcher.
internal suspend inline fun <T> T.executeOnMainThread(crossinline onSuccess: suspend (T) -> Unit) {
    // withContext suspends the caller until onSuccess completes on the main dispatcher.
    withContext(Dispatchers.Main) {
        onSuccess(this@executeOnMainThread)
    }
}
