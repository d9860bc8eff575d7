/*
 * Holds an onSuccess callback and one item; invoke passes that item to the callback.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import kotlinx.coroutines.CoroutineScope

class WishlistExecutionSuccessInvoker<T>(private val onSuccess: suspend (T) -> Unit, private val item: T) {
    suspend fun invoke(scope: CoroutineScope) {
        onSuccess(item)
    }
}
