/*
 * Binds a Unit value to an onSuccess callback and delivers it when invoked with a coroutine scope.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.CoroutineScope

private class CartViewModelIsFuturePriceExecution2Lambda(
    private val onSuccess: suspend (Unit) -> Unit,
    private val value: Unit,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        onSuccess.invoke(value)
    }
}
