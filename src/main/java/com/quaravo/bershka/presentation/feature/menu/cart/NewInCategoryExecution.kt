package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands the new-in category result to onSuccess on the main dispatcher.
internal suspend fun OldCartViewModel.newInCategoryExecution(it: Any?, onSuccess: suspend (Any?) -> Unit) {
    // The caller resumes only after onSuccess has finished on the main dispatcher.
    withContext(Dispatchers.Main) {
        onSuccess(it)
    }
}
