/*
 * Adapts a network error into the view model's generic error handling, usable as a plain function
 * value.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class OrderErrorCallback(private val viewModel: CartViewModel) : (NetworkError) -> Unit {
    override fun invoke(networkError: NetworkError) {
        viewModel.onGenericError(networkError)
    }
}
