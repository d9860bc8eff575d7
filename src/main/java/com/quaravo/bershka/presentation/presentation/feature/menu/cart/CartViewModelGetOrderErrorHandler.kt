/*
 * Error callback for the order fetch: it always reports the error generically, and when the load
 * showed a skeleton it swaps the skeleton for the empty state.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class CartViewModelGetOrderErrorHandler(
    private val showSkeleton: Boolean,
    private val viewModel: CartViewModel,
) : (NetworkError) -> Unit {
    override fun invoke(networkError: NetworkError) {
        viewModel.onGenericError(networkError)
        if (showSkeleton) {
            viewModel._showSkeleton.value = false
            viewModel._emptyState.value = true
        }
    }
}
