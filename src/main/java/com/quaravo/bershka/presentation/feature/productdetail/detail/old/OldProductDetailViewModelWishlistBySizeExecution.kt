/*
 * Runs the wishlist-by-size success callback with its result on the main dispatcher and suspends
 * the caller until the callback returns.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun executeWishlistBySizeSuccess(
    value: Any?,
    crossinline onSuccess: suspend (Any?) -> Unit
) {
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
