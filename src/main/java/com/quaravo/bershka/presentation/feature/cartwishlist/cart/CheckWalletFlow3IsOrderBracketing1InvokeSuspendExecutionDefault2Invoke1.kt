/*
 * Binds a success callback to one value, delivering that value when invoked.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.CoroutineScope

class CheckWalletFlow3IsOrderBracketing1InvokeSuspendExecutionDefault2Invoke1(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?,
) {
    /**
     * Ignores the scope and runs the callback in the caller's context, without switching
     * dispatcher.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        onSuccess(value)
    }
}
