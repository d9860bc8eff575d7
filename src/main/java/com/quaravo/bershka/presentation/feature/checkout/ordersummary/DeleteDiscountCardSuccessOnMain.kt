/*
 * Pairs a success callback with a single item and invokes the callback with it; the coroutine
 * scope parameter goes unused.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.CoroutineScope

class DeleteDiscountCardSuccessOnMain<T : Any>(
    private val onSuccess: suspend (T) -> Unit,
    private val item: T,
) {
    suspend operator fun invoke(scope: CoroutineScope) = onSuccess(item)
}
