/*
 * Binds a revert-to-wishlist output to its success handler, so the call can run later without
 * arguments.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import com.quaravo.bershka.domain.feature.cart.usecase.RevertAddToWishlistUseCase

class RevertAddToWishlistSuccessCallback(
    private val onSuccess: suspend (RevertAddToWishlistUseCase.Output) -> Unit,
    private val value: RevertAddToWishlistUseCase.Output,
) {
    suspend fun invoke() = onSuccess(value)
}
