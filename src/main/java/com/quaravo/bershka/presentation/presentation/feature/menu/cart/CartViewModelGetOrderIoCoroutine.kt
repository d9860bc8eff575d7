/*
 * Runs the shopping cart use case with default parameters; the caller picks the dispatcher.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart

internal class CartViewModelGetOrderIoCoroutine(
    private val viewModel: CartViewModel,
) {
    suspend fun run() = with(viewModel.getShoppingCartUseCase) { execute(Params()) }
}
