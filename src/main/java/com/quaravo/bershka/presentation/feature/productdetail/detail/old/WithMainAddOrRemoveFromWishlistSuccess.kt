package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Dispatches the onSuccess callback to the main thread via coroutines.
 *
 * This helper hops to the main dispatcher before executing the callback.
 */
internal suspend fun <T> withMainAddOrRemoveFromWishlistSuccess(
    onSuccess: suspend (T) -> Unit,
    value: T,
) {
    // The callback runs on the main dispatcher, and the caller stays suspended until it returns.
    withContext(Dispatchers.Main) {
        runAddOrRemoveFromWishlistSuccess(onSuccess, value)
    }
}
