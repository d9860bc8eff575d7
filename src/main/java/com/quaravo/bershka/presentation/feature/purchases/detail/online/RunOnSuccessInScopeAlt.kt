package com.quaravo.bershka.presentation.feature.purchases.detail.online

import kotlinx.coroutines.CoroutineScope

/**
 * Extension on [CoroutineScope] that forwards the result to `onSuccess`.
 */
internal suspend fun CoroutineScope.runOnSuccessInScopeAlt(onSuccess: suspend (Any?) -> Unit, it: Any?) {
    // The receiver scope is unused; null results are forwarded unchanged.
    onSuccess.invoke(it)
}
