/*
 * Routes a network error from reverting a wishlist add to the cart view model's shared error
 * handling, along with the stored context.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/**
 * Wrapper for revertAddToWishlist error callback.
 * Handles the error.
 */

internal class RevertAddToWishlistError(
    private val viewModel: CartViewModel,
    private val context: Context,
) {
    suspend operator fun invoke(error: NetworkError) {
        viewModel.handleError(error, context)
    }
}
