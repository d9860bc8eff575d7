/*
 * Builds the cart's UI item list from an order and publishes it to the screen state, clearing the
 * loading flag.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import android.content.Context
import com.google.common.collect.ImmutableList
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.presentation.feature.menu.cart.mapper.CartItemUIModelMapper
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun CartViewModel.loadCartItems(
    order: OrderModel,
    context: Context
) = coroutineScope {
    // Each item's transformation is awaited in the same map step, so items are processed one after
    // another, not in parallel, and the output keeps the order of order.items.
    val cartItems = order.items.map { orderItemModel ->
        val lookItemVisorTransformationDeferred = async {
            orderItemTransformation(
                orderItemModel,
                this,
                context
            )
        }

        // The store is read from the current state for each item as it is mapped.
        CartItemUIModelMapper.orderItemModelToUIModel(
            orderItemModel = orderItemModel,
            store = state.value.storeModel,
            context = context,
            transformation = lookItemVisorTransformationDeferred.await()
        )
    }

    // An empty order clears isLoading with an empty list. A failed transformation cancels the
    // scope, so this update never runs.
    reduceScreenState(
        isLoading = false,
        cartItems = ImmutableList.copyOf(cartItems)
    )
}
