/*
 * Hands the wishlist-delete result string directly to the supplied suspend callback.
 */
package com.quaravo.bershka.presentation.feature.videoloop

suspend fun deleteFromWishlistSuccess(
    onSuccess: suspend (String) -> Unit,
    result: String
) = onSuccess(result)
