package com.quaravo.bershka.presentation.feature.wishlist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WishlistCountExecution<T>(
    private val onSuccess: suspend (T) -> Unit
) {

    // Hands the result to onSuccess on the main dispatcher
    suspend operator fun invoke(item: T) {
        // Returns to the caller's dispatcher only after onSuccess completes on main.
        withContext(Dispatchers.Main) {
            WishlistCountExecutionSuccessInvoker(onSuccess, item).invoke(this)
        }
    }
}
