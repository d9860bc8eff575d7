/*
 * Adds an order item to the cart on the IO dispatcher, then refetches the whole cart so the view
 * model works from the fetched order. A failed add becomes an error state of order type, so both
 * branches feed one handleNetworkState call, whose block updates the order and tracks the add.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.domain.utils.NetworkViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CartViewModel.addToCart(item: OrderItemModel) {
        val state = withContext(Dispatchers.IO) {
            when (val checkStockSkuOnEditCartState = addToCartUseCase.execute(
                addToCartUseCase.Params(
                    item,
                    item.colorId,
                    item.quantity
                )
            )) {
                is NetworkViewState.Success -> {
                    getShoppingCartUseCase.execute(getShoppingCartUseCase.Params())
                }

                else -> {
                    // Any non-success result maps to an error. It keeps its own error when it is
                    // an Error and otherwise uses UndefinedError.
                    NetworkViewState.Error<OrderModel>(
                        (checkStockSkuOnEditCartState as? NetworkViewState.Error)?.error
                            ?: NetworkError.UndefinedError()
                    )
                }
            }
        }

        handleNetworkState(state) { order ->
            this.onOrderReceived(order)
            track(TrackingEvent.AddToCart(item))
        }
    }
