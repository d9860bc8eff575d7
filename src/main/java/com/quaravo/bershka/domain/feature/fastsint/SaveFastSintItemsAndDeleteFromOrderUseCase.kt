/*
 * Moves order items into the fast sint store: each item's id, sku and quantity are saved through
 * SaveFastSintItemsUseCase, the cart repository's order-split flag is set, and the cart update's
 * result is returned as the new order.
 */
package com.quaravo.bershka.domain.feature.fastsint

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.availabilityonstore.model.FastSintSavedItem
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartItemsUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

/**
 * Saves the given order items as fast sint items and removes them from the order.
 */
class SaveFastSintItemsAndDeleteFromOrderUseCase @Inject constructor(
    private val saveFastSintItemsUseCase: SaveFastSintItemsUseCase,
    private val updateShoppingCartItemsUseCase: UpdateShoppingCartItemsUseCase,
    private val cartRepository: CartRepository
) : UseCase<OrderModel, SaveFastSintItemsAndDeleteFromOrderUseCase.Params>() {

    /**
     * Declared inner, so it can only be built from a use case instance, e.g.
     * useCase.Params(items).
     */
    inner class Params(val items: List<OrderItemModel>)

    override suspend fun buildUseCase(params: Params): UseCaseResult<OrderModel> {
        val itemsList = params.items.map {
            FastSintSavedItem(
                it.id,
                it.sku,
                it.quantity
            )
        }

        /**
         * Saving runs before the cart update, so the original quantities are stored before the
         * items are zeroed.
         */
        saveFastSintItemsUseCase.execute(SaveFastSintItemsUseCase.Params(itemsList))

        /**
         * The flag is true for any non-empty list; an empty list sets it to false.
         */
        cartRepository.isOrderSplit(params.items.isNotEmpty())

        // Items are removed from the order by updating them with a zero quantity
        return updateShoppingCartItemsUseCase.execute(
            UpdateShoppingCartItemsUseCase.Params(params.items.map { it.copy(quantity = 0) })
        )
    }
}
