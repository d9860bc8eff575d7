/*
 * Forwards a network error from removing gift packing to the cart view model's shared error
 * handling, with the stored context.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class CartViewModelDeleteGiftPackingError(
    private val viewModel: CartViewModel,
    private val context: Context
) {
    /**
     * Every error goes unchanged to handleError with the context supplied at construction.
     */
    suspend operator fun invoke(e: NetworkError) {
        viewModel.handleError(e, context)
    }
}
