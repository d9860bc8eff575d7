/*
 * Sends a changed quantity for one cart item to the update use case on the IO dispatcher. The
 * result then goes either to the edit error handler or to tracking followed by order handling.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.domain.utils.NetworkViewState
import com.quaravo.bershka.presentation.presentation.library.extensions.mutableCopyOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CartViewModel.performShoppingCartUpdate(item: OrderItemModel) {
    // Returns without sending a request if there is no order or the order has no items.
    val order: OrderModel = getCartOrder().value ?: return
    val items: List<OrderItemModel> =
        order.items?.toMutableList()?.mutableCopyOf { orderItemModel -> orderItemModel.copy() } ?: return

    // If no item has a matching id the block yields null, which becomes an undefined error so it
    // still reaches the error handler.
    val newState: NetworkViewState<OrderModel> = withContext(Dispatchers.IO) {
        val product: OrderItemModel = items.firstOrNull { it.id == item.id } ?: return@withContext null
        product.quantity = item.quantity

        updateShoppingCartItemsUseCase.execute(
            updateShoppingCartItemsUseCase.Params(product),
        )
    } ?: NetworkViewState.Error(NetworkError.UndefinedError())

    handleNetworkState(
        newState,
        this@performShoppingCartUpdate::onEditError,
        { order ->
            val orderItem = getCartOrder().value?.items?.firstOrNull { isSameItemIncrementalQuantity(item, it) }
            orderItem?.let {
                track(TrackingEvent.AddToCart(it))
            }
            onOrderReceived(order)
        },
    )
}
