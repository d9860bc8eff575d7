package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the success callback on the main dispatcher.
internal suspend fun <T> cartViewModelIsWalletUserExecution(
    onSuccess: suspend (T) -> Unit,
    value: T
) {
    // Suspends until onSuccess completes, so the caller resumes only after it.
    withContext(Dispatchers.Main) {
        cartViewModelIsWalletUserExecutionInner(onSuccess, value)
    }
}
