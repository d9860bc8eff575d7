package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the success callback on the main dispatcher.
internal suspend fun <T> cartViewModelIsUserLoggedInExecution(
    onSuccess: suspend (T) -> Unit,
    value: T
) {
    // withContext suspends until onSuccess returns, so the caller resumes only afterwards.
    withContext(Dispatchers.Main) {
        onSuccess.invoke(value)
    }
}
