package com.quaravo.bershka.presentation.feature.wishlist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WishlistExecution<T>(
    private val onSuccess: suspend (T) -> Unit
) {

    // Hands the result to onSuccess on the main dispatcher
    suspend operator fun invoke(item: T) {
        // The caller stays suspended until onSuccess finishes on the main dispatcher.
        withContext(Dispatchers.Main) {
            WishlistExecutionSuccessInvoker(onSuccess, item).invoke(this)
        }
    }
}
