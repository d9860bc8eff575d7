/*
 * Loads the shopping cart order: sets the skeleton flag, runs the cart use case on the IO
 * dispatcher, then routes the response to the order error and success handlers.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CartViewModelGetOrderCoroutine(
    private val viewModel: CartViewModel,
    private val showSkeleton: Boolean,
    private val onSuccess: (OrderModel) -> Unit,
) {
    suspend fun run() {
        // Set before the request starts; on failure the error handler resets it only when this
        // flag was true.
        viewModel._showSkeleton.value = showSkeleton
        val response = withContext(Dispatchers.IO) { CartViewModelGetOrderIoCoroutine(viewModel).run() }
        viewModel.handleNetworkState(
            networkStateResponse = response,
            onErrorOverride = CartViewModelGetOrderErrorHandler(showSkeleton, viewModel),
            networkStateHandler = CartViewModelGetOrderSuccessHandler(onSuccess, viewModel)
        )
    }
}
