/*
 * Converts the mini-cart network response into the domain model. It rejects the whole cart when
 * its id or totals are absent, and otherwise maps each item one-to-one through the private item
 * mapper.
 */
package com.quaravo.bershka.data.feature.cart.mapper

import com.quaravo.bershka.data.feature.cart.response.MiniShoppingCartItemResponse
import com.quaravo.bershka.data.feature.cart.response.MiniShoppingCartResponse
import com.quaravo.bershka.domain.feature.cart.model.MiniShoppingCartItemModel
import com.quaravo.bershka.domain.feature.cart.model.MiniShoppingCartModel
import com.quaravo.bershka.domain.feature.cart.model.MiniShoppingCartReferenceModel

object MiniShoppingCartMapper {

    fun fromMiniShoppingCartResponseToModel(response: MiniShoppingCartResponse): MiniShoppingCartModel? {
        val shoppingCartId = response.id
        val totalItems = response.totalItems
        val totalItemsQuantity = response.totalItemsQuantity
        // All three header fields are required. If any of them is null, the function returns null
        // instead of a partial cart, so callers must handle a missing mini cart.
        return if (shoppingCartId != null && totalItems != null && totalItemsQuantity != null) {
            // A null items list becomes an empty list rather than causing a rejection.
            val items = response.items?.map { fromMiniShoppingCartItemResponseToModel(it) }.orEmpty()
            MiniShoppingCartModel(
                id = shoppingCartId,
                items = items,
                totalItems = totalItems,
                totalItemsQuantity = totalItemsQuantity
            )
        } else {
            null
        }
    }

    /**
     * Copies the item fields as they are, without null checks. A null reference stays null;
     * otherwise only its catEntryId is kept.
     */
    private fun fromMiniShoppingCartItemResponseToModel(responseModel: MiniShoppingCartItemResponse) =
        MiniShoppingCartItemModel(
            custom = responseModel.custom,
            id = responseModel.id,
            quantity = responseModel.quantity,
            reference = responseModel.reference?.let { MiniShoppingCartReferenceModel(it.catEntryId) }
        )
}
