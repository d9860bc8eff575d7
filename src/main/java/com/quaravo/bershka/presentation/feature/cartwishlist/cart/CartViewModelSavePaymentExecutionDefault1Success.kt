/*
 * Keeps one value and passes it to onSuccess when invoked, ignoring scope;
 * SavePaymentExecutionDefault1 runs it on Dispatchers.Main.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.CoroutineScope

class CartViewModelSavePaymentExecutionDefault1Success(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        onSuccess(value)
    }
}
