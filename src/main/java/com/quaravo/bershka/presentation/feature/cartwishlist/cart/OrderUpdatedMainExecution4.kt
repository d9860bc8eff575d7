package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to onSuccess on the main dispatcher.
private suspend fun <ITEM> orderUpdatedMainExecution4(onSuccess: suspend (T: ITEM) -> Unit, T: ITEM) {
    // The caller resumes only after onSuccess finishes, and its exceptions propagate here.
    withContext(Dispatchers.Main) {
        onSuccess(T)
    }
}
