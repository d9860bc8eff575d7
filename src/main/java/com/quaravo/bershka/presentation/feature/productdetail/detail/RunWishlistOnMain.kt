/*
 * Passes the wishlist flag to the callback on Dispatchers.Main, suspending the caller until the
 * callback returns.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runWishlistOnMain(
    isInWishlist: Boolean,
    onSuccess: suspend (Boolean) -> Unit
) = withContext(Dispatchers.Main) {
    onSuccess(isInWishlist)
}
