/*
 * Forwards a Throwable to the stored onSuccess callback on the main dispatcher, suspending the
 * caller until that callback completes.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class CartViewModelHandleInitCartExecution8(
    private val onSuccess: suspend (Throwable) -> Unit,
) {
    suspend operator fun invoke(value: Throwable) {
        withContext(Dispatchers.Main) {
            onSuccess.invoke(value)
        }
    }
}
