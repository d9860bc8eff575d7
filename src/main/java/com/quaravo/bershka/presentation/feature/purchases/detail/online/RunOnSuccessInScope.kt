package com.quaravo.bershka.presentation.feature.purchases.detail.online

import kotlinx.coroutines.CoroutineScope

/**
 * Extension on [CoroutineScope] that forwards the result to `onSuccess`.
 */
internal suspend fun CoroutineScope.runOnSuccessInScope(onSuccess: suspend (Any?) -> Unit, it: Any?) {
    // The receiver scope is unused; the result, including null, passes through unchanged.
    onSuccess(it)
}
