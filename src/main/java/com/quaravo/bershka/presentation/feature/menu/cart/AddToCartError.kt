/*
 * Error callback for the plain add-to-cart flow, which passes the network error straight to the
 * view model's handleError.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

class AddToCartError(
    private val viewModel: CartViewModel
) : suspend (NetworkError) -> Unit {

    override suspend operator fun invoke(networkError: NetworkError) {
        viewModel.handleError(networkError)
    }
}
