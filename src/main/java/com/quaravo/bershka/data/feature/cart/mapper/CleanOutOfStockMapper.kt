/*
 * Turns the out-of-stock cleanup response into the domain result. Missing lists become empty
 * lists, so callers never see null collections.
 */
package com.quaravo.bershka.data.feature.cart.mapper

import com.quaravo.bershka.data.feature.cart.response.OutOfStockResponse
import com.quaravo.bershka.domain.feature.cart.model.CleanedStockItemsModel
import com.quaravo.bershka.domain.feature.cart.model.RemovedFromCartModel

object CleanOutOfStockMapper {

    fun fromOutOfStockResponseToCleanedStockItemsModel(response: OutOfStockResponse) = CleanedStockItemsModel(
        movedToWishlist = response.wishListAddedSkus.orEmpty(),
        removedFromCart = response.removedSkus?.mapNotNull {
            // Entries without a sku are dropped, and a missing quantity becomes 0. For example,
            // [{sku A, qty null}, {sku null, qty 2}] yields only RemovedFromCartModel(A, 0).
            val sku = it.sku ?: return@mapNotNull null
            RemovedFromCartModel(
                sku = sku,
                quantity = it.quantity ?: 0
            )
        }.orEmpty()
    )
}
