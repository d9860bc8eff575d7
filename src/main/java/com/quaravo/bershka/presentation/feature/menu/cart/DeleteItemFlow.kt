/*
 * Deletes one cart item by sending it to the update use case with quantity zero. The result then
 * goes to handleState with two branches. On success, deleteItemExecution moves to the main thread
 * to refresh promotions and track the removal. On failure, the error goes to the delete error
 * handler.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartItemsUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

internal suspend fun OldCartViewModel.deleteItemFlow(
    item: OrderItemModel,
    updateInfo: Triple<String, () -> Unit, Boolean>
) {
    // Removing an item is done by updating it with a quantity of zero
    val updateResult = updateShoppingCartItemsUseCase.execute(
        UpdateShoppingCartItemsUseCase.Params(listOf(item.copy(quantity = 0)))
    )
    // Captures item and updateInfo, so the success path can track exactly which item was removed.
    val callback: suspend (updatedModel: OrderModel) -> Unit =
        { updatedModel ->
            trackItemRemoval(updatedModel, updateInfo, item)
        }

    handleState(
        updateResult,
        { deleteItemExecution(callback, it) },
        { handleDeleteItemError(it) }
    )
    updateResult.getOrNull()
}
