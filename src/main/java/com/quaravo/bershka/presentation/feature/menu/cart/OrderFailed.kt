/*
 * Handles a failed order load by passing the error to handleError with OrderErrorCallback as the
 * custom handler.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class OrderFailed(private val viewModel: CartViewModel) {
    suspend operator fun invoke(error: NetworkError) {
        viewModel.handleError(
            error = error,
            customErrorHandler = OrderErrorCallback(viewModel),
        )
    }
}
