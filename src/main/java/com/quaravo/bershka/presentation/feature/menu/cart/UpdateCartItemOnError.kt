/*
 * Passes a network error from a cart item update to the view model's handleError.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class UpdateCartItemOnError(
    private val viewModel: OldCartViewModel,
) {
    suspend fun run(error: NetworkError) {
        // onEditError is passed as a bound reference for handleError to use.
        viewModel.handleError(error, viewModel::onEditError)
    }
}
