/*
 * Wraps a success callback and its item as a coroutine-scope block, so withContext can invoke the
 * callback with that item.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.CoroutineScope

class AddToCartSuccessScope<T>(
    private val onSuccess: suspend (T) -> Unit,
    private val item: T
) : (suspend (CoroutineScope) -> Unit) {

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        onSuccess(item)
    }
}
