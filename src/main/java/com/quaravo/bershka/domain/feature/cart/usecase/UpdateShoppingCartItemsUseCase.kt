/*
 * Sends cart line changes to the repository and, on success, answers with a freshly fetched order
 * instead of the update's own data. Callers pass either a ready request or order items that are
 * mapped into one; an update error is returned as is.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class UpdateShoppingCartItemsUseCase @Inject constructor(
    private val repository: CartRepository,
    private val getOrderUseCase: GetOrderUseCase,
) : UseCase<OrderModel, UpdateShoppingCartItemsUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<OrderModel> {
        // A given request wins over items; with neither set, a request with an empty item list is
        // sent.
        val request = params.updateCartRequest ?: updateCartRequestFrom(params.items)
        val result = repository.updateShoppingCart(request)

        return when (result) {
            is UseCaseResult.Success -> {
                // The update's payload is dropped; the caller gets the result of this second call,
                // success or error.
                getOrderUseCase.execute(GetOrderUseCase.Params(true))
            }
            is UseCaseResult.Error -> result
        }
    }

    private fun updateCartRequestFrom(items: List<OrderItemModel>?) = UpdateCartRequest(
        items.orEmpty().map {
            UpdateCartItemRequest(
                id = it.id,
                sku = it.sku,
                quantity = it.quantity,
                color = it.color,
                customization = it.customization
            )
        }
    )

    data class Params(
        val items: List<OrderItemModel>? = null,
        val updateCartRequest: UpdateCartRequest? =  null
    )
}
