/*
 * Pairs an onSuccess callback with a Throwable and, when invoked with a coroutine scope, passes
 * that Throwable to the callback.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.CoroutineScope

private class CartViewModelHandleInitCartExecution8Lambda(
    private val onSuccess: suspend (Throwable) -> Unit,
    private val value: Throwable,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        onSuccess.invoke(value)
    }
}
