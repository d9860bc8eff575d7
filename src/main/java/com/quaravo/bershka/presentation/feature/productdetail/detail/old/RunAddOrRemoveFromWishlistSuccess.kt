/*
 * Runs the wishlist success callback with value, and withMainAddOrRemoveFromWishlistSuccess calls
 * it on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

internal suspend fun <T> runAddOrRemoveFromWishlistSuccess(
    onSuccess: suspend (@UnsafeVariance T) -> Unit,
    value: T,
) {
    onSuccess(value)
}
