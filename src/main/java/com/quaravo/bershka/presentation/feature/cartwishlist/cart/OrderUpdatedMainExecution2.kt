package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to onSuccess on the main dispatcher.
private suspend fun <ITEM> orderUpdatedMainExecution2(onSuccess: suspend (T: ITEM) -> Unit, T: ITEM) {
    // Suspends until onSuccess returns, then resumes on the caller's own dispatcher.
    withContext(Dispatchers.Main) {
        onSuccess(T)
    }
}
