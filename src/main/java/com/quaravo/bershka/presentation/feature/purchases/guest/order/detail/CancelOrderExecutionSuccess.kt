/*
 * Runs the stored onSuccess callback with its stored value, called by CancelOrderExecution from
 * the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail

import kotlinx.coroutines.CoroutineScope

class CancelOrderExecutionSuccess(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        onSuccess(value)
    }
}
