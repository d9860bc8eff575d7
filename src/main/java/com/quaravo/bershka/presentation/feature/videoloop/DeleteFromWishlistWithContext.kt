/*
 * Delivers the wishlist-delete result to its callback on the main dispatcher, so UI code can run
 * in it.
 */
package com.quaravo.bershka.presentation.feature.videoloop

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteFromWishlistWithContext(
    onSuccess: suspend (String) -> Unit,
    result: String
) = withContext(Dispatchers.Main) {
    deleteFromWishlistSuccess(onSuccess, result)
}
