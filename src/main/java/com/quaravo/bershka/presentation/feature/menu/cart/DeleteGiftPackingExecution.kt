package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the successful result to the callback on the main thread
suspend fun CartViewModel.deleteGiftPackingExecution(it: Any?, onSuccess: suspend (Any?) -> Unit) {
    // Switches to Main so onSuccess can update UI state, suspending until it returns.
    withContext(Dispatchers.Main) {
        deleteGiftPackingDeliverSuccess(it, onSuccess)
    }
}
