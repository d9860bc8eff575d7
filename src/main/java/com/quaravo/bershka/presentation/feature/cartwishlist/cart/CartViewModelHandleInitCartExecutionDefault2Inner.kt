/*
 * Carries a callback and the value captured when it was built, and passes that value on when run
 * as a withContext block.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.CoroutineScope

internal class CartViewModelHandleInitCartExecutionDefault2Inner(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onSuccess.invoke(value)
    }
}
