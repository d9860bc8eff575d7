/*
 * Applies a batch of cart changes for print-lab items in two steps: it adds new lines through
 * AddToCartUseCase, then rewrites existing lines through UpdateShoppingCartItemsUseCase, and it
 * skips either step when its list is empty. After each successful step, the cart that the step
 * returns drives tracking events. Added lines report an add, while updated lines report an add or
 * a removal depending on how their quantity changed against the order items passed in. The
 * outcomes of both steps are folded into one Boolean result.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class UpdatePrintLabItemCartUseCase @Inject constructor(
    private val trackingUseCase: TrackingUseCase,
    private val updateShoppingCartItemsUseCase: UpdateShoppingCartItemsUseCase,
    private val addToCartUseCase: AddToCartUseCase
) : UseCase<Boolean, UpdatePrintLabItemCartUseCase.Params>() {
    /**
     * orderItems holds the cart lines before the change; it is searched by sku to find each
     * updated line's earlier quantity.
     */
    class Params(
        val itemsToAdd: List<UpdateCartItemRequest>,
        val itemsToUpdate: List<OrderItemModel>,
        val orderItems: List<OrderItemModel>
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        val updatedItems = params.itemsToUpdate.map {
            // The order item's id is sent as the request id.
            UpdateCartItemRequest(
                sku = it.sku,
                color = it.color,
                quantity = it.quantity,
                id = it.id,
                customization = it.customization
            )
        }
        /**
         * Starts false, but both branches below assign it before it is read; it ends true only if
         * every step that ran succeeded.
         */
        var success = false

        if(params.itemsToAdd.isNotEmpty()) {
            val addCart = addToCartUseCase.execute(
                AddToCartUseCase.Params(
                    UpdateCartRequest(params.itemsToAdd)
                )
            )
            success = addCart is UseCaseResult.Success
            addCart.getOrNull()?.let { modelCart ->
                params.itemsToAdd.forEach {
                    trackAddToCart(modelCart, it)
                }
            }
        } else {
            // Nothing to add counts as success, so the result then depends only on the update
            // step.
            success = true
        }

        if (updatedItems.isNotEmpty()) {
            val updateItems = updateShoppingCartItemsUseCase.execute(
                UpdateShoppingCartItemsUseCase.Params(
                    updateCartRequest = UpdateCartRequest(updatedItems)
                )
            )
            // The update still runs after a failed add, but the earlier false is kept; the use
            // case always returns Success, with this flag carrying the outcome.
            success = success && updateItems is UseCaseResult.Success
            updateItems.getOrNull()?.let { modelCart ->
                updatedItems.forEach { updatedItem ->
                    val previousItem = params.orderItems.first { updatedItem.sku == it.sku }
                    trackUpdateOrderItem(modelCart, updatedItem, previousItem)
                }
            }
        }
        return UseCaseResult.Success(success)
    }

    private suspend fun trackUpdateOrderItem(
        modelCart: OrderModel,
        updatedItem: UpdateCartItemRequest,
        previousItem: OrderItemModel
    ) {
        // For example, a line going from 2 to 3 is tracked as an add, while 2 to 1, or an
        // unchanged 2, is tracked as a removal.
        if(updatedItem.quantity > previousItem.quantity) {
            trackAddToCart(modelCart, updatedItem)
        } else {
            modelCart.items.firstOrNull { item ->
                item.sku == updatedItem.sku
            }?.let {
                // The removal event uses the line as found in the returned cart, not the previous
                // item, together with the whole returned cart.
                trackRemoveFromCart(it, modelCart.items)
            }
        }
    }

    private suspend fun trackRemoveFromCart(
        orderItemModel: OrderItemModel,
        orderItems: List<OrderItemModel>
    ) {
        trackingUseCase.execute(
            TrackingUseCase.Params(
                event = TrackingEvent.RemoveFromCart(
                    product = orderItemModel,
                    sizeSku = orderItemModel.sku,
                    currentCart = orderItems
                )
            )
        )
    }

    private suspend fun trackAddToCart(
        modelCart: OrderModel,
        updatedItem: UpdateCartItemRequest
    ) {
        // No event is sent for an sku that is missing from the returned cart.
        modelCart.items.firstOrNull {
            it.sku == updatedItem.sku
        }?.let {
            trackingUseCase.execute(
                TrackingUseCase.Params(
                    event = TrackingEvent.AddToCart(
                        it,
                        it.sku,
                        TrackingOrigin.FROM_MODIFY_CART,
                        null,
                        modelCart.items
                    )
                )
            )
        }
    }
}
