package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun <T> runOnMainThread(value: T, crossinline action: suspend (T) -> Unit) {
    // Suspends the caller until the action finishes on the main dispatcher.
    withContext(Dispatchers.Main) {
        action(value)
    }
}
