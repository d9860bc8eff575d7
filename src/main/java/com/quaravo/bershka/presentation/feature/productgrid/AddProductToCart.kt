/*
 * Adds one unit of a product size to the cart and, on success, passes the returned order to
 * tracking on the main thread. The request goes through addToCartUseCase, and handleState routes
 * the result to onMainSuccess. That callback switches to Dispatchers.Main via executeOnMain and
 * then calls addToCartOnMainDispatcher.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull

private suspend fun OldProductGridViewModel.addProductToCart(product: ProductModel,
                                                             sizeSKU: Long,
                                                             isSuccessful: () -> Unit,
                                                             actionType: String) {
    // Exactly one line item is sent, always with units = 1, and it carries the product's styling
    // along with the chosen size SKU.
    val updateCartRequest = UpdateCartRequest(
                        listOf(
                            UpdateCartItemRequest(
                                sizeSKU = sizeSKU,
                                units = 1,
                                styling = product.styling
                            )
                        )
                    )
    val params = AddToCartUseCase.Params(
                    updateCartRequest
                )
    val onAddedToCart: suspend (OrderModel) -> Unit = { orderModel ->
        addToCartOnMainDispatcher(
            isSuccessful,
            product,
            sizeSKU,
            actionType,
            orderModel
        )
    }
    // Wraps the tracking callback so it runs inside withContext(Dispatchers.Main) before
    // addToCartOnMainDispatcher switches again to mainCoroutineDispatcher.
    val onMainSuccess: suspend (OrderModel) -> Unit = { order ->
        executeOnMain(
            onAddedToCart,
            order
        )
    }
    val result = addToCartUseCase.execute(params)
    handleState(
                        result,
                        onMainSuccess,
                        { },
                    )
    result.getOrNull()
}
