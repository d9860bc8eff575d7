/*
 * Switches to the main dispatcher and then runs the stored success callback with the given value.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RevertWishlistDispatchBlock<T>(
    private val onSuccess: suspend (T) -> Unit,
) {
    suspend fun run(value: T) {
        withContext(Dispatchers.Main) {
            RevertWishlistSuccessDispatch(onSuccess, value).run()
        }
    }
}
