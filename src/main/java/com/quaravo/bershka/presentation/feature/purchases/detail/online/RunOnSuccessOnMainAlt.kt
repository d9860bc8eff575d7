package com.quaravo.bershka.presentation.feature.purchases.detail.online

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Delivers the result to `onSuccess` on the main dispatcher. */
internal suspend fun runOnSuccessOnMainAlt(onSuccess: suspend (Any?) -> Unit, it: Any?) {
    // Suspends the caller until onSuccess completes on the main dispatcher; failures propagate.
    withContext(Dispatchers.Main) {
        runOnSuccessInScopeAlt(onSuccess = onSuccess, it = it)
    }
}
