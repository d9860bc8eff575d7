package com.quaravo.bershka.presentation.feature.menu

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Execution lambda for the wishlist state → dispatch to Main.
 */
private class NavBarViewModelWishlistStateExecution(
    private val onSuccess: suspend (Int?) -> Unit
) {
    /**
     * Calls onSuccess on the Main dispatcher; null values pass through unchanged.
     */
    suspend fun run(value: Int?) {
        withContext(Dispatchers.Main) { onSuccess(value) }
    }
}
