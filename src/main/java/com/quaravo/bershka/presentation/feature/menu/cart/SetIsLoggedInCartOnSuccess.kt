/*
 * Holds a suspending callback and its argument so run invokes them later.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

class SetIsLoggedInCartOnSuccess<T>(
    private val onSuccess: suspend (T) -> Unit,
    private val model: T,
) {
    suspend fun run() {
        onSuccess(model)
    }
}
