/*
 * Passes a network error from adding to the wishlist to the cart view model's error handling,
 * together with the context it was built with.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/**
 * Maneja el error al añadir a wishlist
 */
class AddToWishlistErrorHandler(
    private val viewModel: CartViewModel,
    private val context: Context
) {
    suspend operator fun invoke(error: NetworkError) {
        viewModel.handleError(error, context)
    }
}
