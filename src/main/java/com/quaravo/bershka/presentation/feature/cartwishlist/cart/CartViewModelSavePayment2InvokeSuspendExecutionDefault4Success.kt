/*
 * Keeps one value and passes it to onSuccess when invoked, ignoring scope; Default4 creates and
 * runs it on Dispatchers.Main.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.CoroutineScope

class CartViewModelSavePayment2InvokeSuspendExecutionDefault4Success(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        onSuccess(value)
    }
}
