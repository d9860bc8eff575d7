package com.quaravo.bershka.presentation.feature.purchases.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the value to the success callback on the main dispatcher.
public suspend fun <T> runOnMain(onSuccess: suspend (T) -> Unit, value: T) {
    // Suspends the caller until onSuccess returns; its exceptions propagate to the caller.
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
