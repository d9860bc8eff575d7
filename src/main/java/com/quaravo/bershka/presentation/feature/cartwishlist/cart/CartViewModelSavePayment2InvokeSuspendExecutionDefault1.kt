/*
 * Suspending handler with an empty body, so each call returns Unit immediately.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

class CartViewModelSavePayment2InvokeSuspendExecutionDefault1 {

    // Ignores the value
    suspend operator fun invoke(value: Any?) {
    }
}
