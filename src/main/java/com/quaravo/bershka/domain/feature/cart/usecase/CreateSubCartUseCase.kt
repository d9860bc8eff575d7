/*
 * Builds a sub-cart from order items: it keeps only items with stock that are not gift cards,
 * turns each into an item request, and asks the cart repository to create the sub-cart, wrapping
 * the returned Long as a use case result.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateSubCartRequest
import com.quaravo.bershka.domain.feature.cart.usecase.CreateSubCartUseCaseConstants.DEFAULT_ITEM_QUANTITY
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import javax.inject.Inject

class CreateSubCartUseCase @Inject constructor(
    private val cartRepository: CartRepository,
) : BaseUseCase<Long, CreateSubCartUseCase.Params>() {

    data class Params(val orderItemsModel: List<OrderItemModel>)

    override suspend fun buildUseCase(params: Params): UseCaseResult<Long> {
        val products = params.orderItemsModel.filter {
            it.hasStock && !it.isGiftCard()
        }
        /**
         * An empty filtered list, including an empty input, throws here so no request is sent
         * without items.
         */
        if (products.isEmpty()) {
            throw NetworkError.UndefinedError()
        }
        val request = UpdateSubCartRequest(
            cartItems = products.map {
                // The item's sku, customization and id are carried over, but the quantity is
                // always DEFAULT_ITEM_QUANTITY.
                UpdateCartItemRequest(
                    sku = it.sku,
                    quantity = DEFAULT_ITEM_QUANTITY,
                    customization = it.customization,
                    id = it.id,
                )
            },
        )
        /**
         * When getOrNull yields null, the repository result is not returned; an UndefinedError is
         * thrown instead.
         */
        return (
            cartRepository.createSubCart(request)
                .getOrNull()
                ?: throw NetworkError.UndefinedError()
            )
            .toUseCaseResult()
    }

}
