/*
 * Turns an order's items into cart UI models, one per item and in the same order. For each item,
 * the stitch-lab transformation is started with async, the combo discount use case runs, and both
 * results go to the mapper along with the view model's store.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartItemUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.mapper.CartItemUIMapper
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun CartViewModel.getCartItemsList(
    orderModel: OrderModel,
    context: Context
): List<CartItemUIModel> = coroutineScope {
    orderModel.items.map { cartItem ->
        val transformationDeferred = async { transformation(cartItem, context) }

        // The discount lookup runs once per item, so an empty order never calls it.
        val comboWinsDiscountResult = getComboWinsDiscountUseCase.execute(Unit)
        // The success callback goes through getCartItemsExecution on the main dispatcher to the
        // overload that does nothing, and the failure callback is empty.
        handleState(
            comboWinsDiscountResult,
            { value -> getCartItemsExecution(value) { getCartItemsExecution() } },
            { },
        )

        // The transformation is awaited only here, so it can overlap the discount lookup.
        CartItemUIMapper.orderItemModelToUIModel(
            cartItem,
            comboWinsDiscountResult.getOrNull(),
            store,
            transformationDeferred.await(),
            context,
        )
    }
}
