package com.quaravo.bershka.presentation.feature.checkout.payment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands the value to onSuccess on the main dispatcher.
private suspend fun loadOnMainThread(onSuccess: suspend (Any?) -> Unit, value: Any?) = withContext(Dispatchers.Main) {
    // The caller suspends until onSuccess returns; its exceptions are rethrown there.
    onSuccess(value)
}
