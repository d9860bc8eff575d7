/*
 * Forwards a network error from the out-of-stock cleanup to the cart view model's shared error
 * handling, with the stored context.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class CartViewModelCleanOutOfStockError(
    private val viewModel: CartViewModel,
    private val context: Context
) {
    suspend operator fun invoke(e: NetworkError) {
        // The context supplied at construction goes to handleError with each error.
        viewModel.handleError(e, context)
    }
}
