/*
 * Supplies a suspending callback that takes any result and discards it.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

class CartViewModelHandleInitCartExecutionDefault3 :
    suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        // no-op default
    }
}
