package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Adds the item to the cart again with its size, quantity, color and customization (the request
 * the current cart builds to put a removed item back). The order goes to AddToCartOrderHandler on
 * the main dispatcher, an error to AddToCartErrorHandler.
 */
internal suspend fun OldCartViewModel.addToCartInBackground(item: OrderItemModel) {
    val result = addToCartUseCase.execute(
        AddToCartUseCase.Params(
            UpdateCartRequest(
                cartItems = listOf(
                    UpdateCartItemRequest(
                        sku = item.sizeLengthModelFromSku?.sku ?: item.sku,
                        quantity = item.quantity,
                        color = item.colorId,
                        customization = item.customization,
                    ),
                ),
            ),
        ),
    )
    handleState(
        result,
        { order -> withContext(Dispatchers.Main) { AddToCartOrderHandler(this@addToCartInBackground, item)(order) } },
        { error -> AddToCartErrorHandler(this@addToCartInBackground)(error) },
    )
    result.getOrNull()
}
