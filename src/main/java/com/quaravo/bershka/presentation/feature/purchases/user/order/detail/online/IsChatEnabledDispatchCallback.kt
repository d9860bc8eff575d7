package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online

import kotlinx.coroutines.CoroutineScope

/**
 * Invokes the chat enabled success callback with the captured value inside the given scope.
 */
internal class IsChatEnabledDispatchCallback(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?,
) {
    /**
     * Calls onSuccess without switching dispatcher, passing the value captured at construction.
     */
    suspend operator fun invoke(scope: CoroutineScope) = onSuccess(value)
}
