package com.quaravo.bershka.presentation.feature.purchases.detail.online

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Delivers the result to `onSuccess` on the main dispatcher.
 */
internal suspend fun runOnSuccessOnMain(onSuccess: suspend (Any?) -> Unit, it: Any?) {
    // Suspends until onSuccess finishes on the main dispatcher; its exceptions reach the caller.
    withContext(Dispatchers.Main) {
        runOnSuccessInScope(onSuccess = onSuccess, it = it)
    }
}
