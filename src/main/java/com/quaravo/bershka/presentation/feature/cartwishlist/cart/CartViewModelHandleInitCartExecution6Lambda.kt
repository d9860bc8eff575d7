/*
 * Stores an onSuccess callback with the CartInfoModel it should receive, and delivers that value
 * to it when invoked with a coroutine scope.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.CoroutineScope

private class CartViewModelHandleInitCartExecution6Lambda(
    private val onSuccess: suspend (CartInfoModel) -> Unit,
    private val value: CartInfoModel,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        onSuccess.invoke(value)
    }
}
