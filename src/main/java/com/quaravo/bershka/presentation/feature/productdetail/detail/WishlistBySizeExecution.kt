/*
 * Ignores wishlist-by-size results through an empty handler and offers a generic wrapper that runs
 * a suspending callback on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun getIsAddToWishlistBySizeExecution(result: Any?) {
    // Default callback: the result is not used.
}

class WishlistBySizeExecution<T>(
    private val onSuccess: suspend (
        result: T
    ) -> Unit
) {
    suspend operator fun invoke(result: T) {
        withContext(Dispatchers.Main) {
            onSuccess(result)
        }
    }
}
