/*
 * Pairs a suspending callback with its argument and invokes the callback when run is called.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

class RevertWishlistSuccessDispatch<T>(
    private val onSuccess: suspend (T) -> Unit,
    private val value: T,
) {
    suspend fun run() {
        onSuccess(value)
    }
}
