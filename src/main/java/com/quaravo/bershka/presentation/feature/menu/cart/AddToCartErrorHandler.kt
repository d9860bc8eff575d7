package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/**
 * Handles errors from add to cart operation.
 */
internal class AddToCartErrorHandler(private val viewModel: OldCartViewModel) {
    /**
     * Every network error goes straight to the view model.
     */
    suspend operator fun invoke(e: NetworkError) {
        viewModel.handleError(e)
    }
}
