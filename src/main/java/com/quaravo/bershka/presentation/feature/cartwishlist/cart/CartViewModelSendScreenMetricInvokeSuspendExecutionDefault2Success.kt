/*
 * Keeps the value given at construction and passes it to onSuccess when invoked; the scope
 * parameter is never read.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.CoroutineScope

class CartViewModelSendScreenMetricInvokeSuspendExecutionDefault2Success(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        onSuccess(value)
    }
}
