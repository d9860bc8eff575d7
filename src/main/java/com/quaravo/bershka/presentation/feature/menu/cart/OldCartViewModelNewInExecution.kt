package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands the new-in result to onSuccess on the main dispatcher.
internal suspend fun OldCartViewModel.newInExecution(it: Any?, onSuccess: suspend (Any?) -> Unit) {
    // The value is passed through unchanged, null included, since it is typed Any?.
    withContext(Dispatchers.Main) {
        onSuccess(it)
    }
}
