/*
 * Adds one recommended product to the cart. It builds a one-item request for the given SKU and
 * runs the view model's add-to-cart use case. It then passes the result to the view model's state
 * handler, together with a success path that runs on the main dispatcher and an error path that
 * goes back to the view model.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import android.content.Context
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModelExecutionErrorHandler
import kotlinx.coroutines.CoroutineScope

/**
 * Adds the recommended product to the cart through the use case; on success tracks the event
 * and reloads the promotions, on failure hands the error to the view model.
 */
class AddRecommendedProductToCart(
    private val viewModel: CartViewModel,
    private val sku: Long,
    private val context: Context
) : (suspend (CoroutineScope) -> Unit) {

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The request holds only this SKU with a fixed quantity of 1, so each invocation asks for
        // exactly one more unit of the product.
        val params = AddToCartUseCase.Params(
            UpdateCartRequest(
                cartItems = listOf(UpdateCartItemRequest(
                    sku = sku,
                    quantity = 1
                ))
            )
        )

        val result = viewModel.addToCartUseCase.execute(params)
        // The order callback is wrapped in AddRecommendedProductToCartExecution so it runs on
        // Dispatchers.Main, and failures go through AddRecommendedProductToCartError to the view
        // model.
        viewModel.handleState(
            result,
            AddRecommendedProductToCartExecution(
                onSuccess = AddRecommendedProductToCartOrder(viewModel, context, sku)
            ),
            BaseViewModelExecutionErrorHandler(
                onError = AddRecommendedProductToCartError(viewModel)
            )
        )
        result.getOrNull()
    }
}
