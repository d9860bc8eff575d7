/*
 * Suspending no-op: a call discards its argument and returns at once.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

class CartViewModelSendScreenMetricInvokeSuspendExecutionDefault1 {

    // Ignores the value
    suspend operator fun invoke(value: Any?) {
    }
}
