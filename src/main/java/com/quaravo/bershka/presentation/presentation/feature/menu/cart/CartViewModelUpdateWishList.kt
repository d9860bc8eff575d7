/*
 * Updates a cart item's wish-list state by running the request on the IO dispatcher, then passing
 * the result to the success callback.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CartViewModel.updateWishListState(cartItem: OrderItemModel) {

    // Execution returns to the caller's context once the request returns.
    val networkResponse = withContext(Dispatchers.IO) {
        updateWishListRequest(cartItem)
    }

    handleNetworkState(networkResponse, onSuccess = { result ->
        updateWishListResult(cartItem, result)
    })
}
