/*
 * Applies an edit of one cart line. Depending on the current cart contents, it either updates that
 * line in place or adds the edited item as a fresh cart request. Both paths return the OrderModel
 * result of the use case they delegate to, wrapped in UseCaseResult.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class UpdateCartItemUseCase @Inject constructor(
    private val addToCartUseCase: AddToCartUseCase,
    private val updateShoppingCartItemsUseCase: UpdateShoppingCartItemsUseCase,
) : UseCase<OrderModel, UpdateCartItemUseCase.Params>() {

    /**
     * A line still in the cart with the same sku gets its quantity updated (0 removes it). Another
     * sku on that line (a new color or size) is added, and AddToCartUseCase then empties the line
     * whose id it carries.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<OrderModel> {
        val editedItem = params.editedItem
        // A match needs both the id and the sku. If the same line changes size, its sku changes,
        // the match fails and the add path is taken.
        val isSameSkuInCart = params.cartItems.any { it.id == editedItem.id && it.sku == editedItem.sku }
        return if (isSameSkuInCart) {
            updateShoppingCartItemsUseCase.execute(
                UpdateShoppingCartItemsUseCase.Params(items = listOf(editedItem))
            )
        } else {
            // The line's id is also passed as productId beside the request, so the add step knows
            // which existing line the edit came from.
            addToCartUseCase.execute(
                AddToCartUseCase.Params(
                    UpdateCartRequest(
                        listOf(
                            UpdateCartItemRequest(
                                id = editedItem.id,
                                sku = editedItem.sku,
                                quantity = editedItem.quantity,
                                color = editedItem.color,
                                customization = editedItem.customization,
                                style = editedItem.style?.firstOrNull(),
                            )
                        )
                    ),
                    productId = editedItem.id,
                )
            )
        }
    }

    /**
     * cartItems is the cart as the caller last saw it. An empty list sends every edit down the add
     * path.
     */
    data class Params(
        val editedItem: OrderItemModel,
        val cartItems: List<OrderItemModel>,
    )
}
