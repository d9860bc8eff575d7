/*
 * Binds a success callback to one item so that invoke runs that callback with the item.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

class CartViewModelShippingExecutionInner<T>(
    private val onSuccess: suspend (T) -> Unit,
    val item: T,
) {
    suspend operator fun invoke() {
        onSuccess(item)
    }
}
