/*
 * Adds items to the cart through CartRepository, then picks a follow-up call. If there is a
 * productId and at least one cart item, it sends an extra update built from the first item;
 * otherwise it reloads the order with GetOrderUseCase. Whichever follow-up runs, its result
 * becomes the returned OrderModel. If the add fails, its error is returned and neither follow-up
 * runs.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class AddToCartUseCase @Inject constructor(
    private val repository: CartRepository,
    private val updateShoppingCartItemsUseCase: UpdateShoppingCartItemsUseCase,
    private val getOrderUseCase: GetOrderUseCase
) : UseCase<OrderModel, AddToCartUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<OrderModel> {
        val result = repository.addToCart(params.items)

        return when (result) {
            is UseCaseResult.Success -> {
                // The productId only gates this branch and is not used further. The emptiness
                // check keeps the cartItems[0] reads below from throwing on an empty list.
                if (params.items.cartItems.isNotEmpty() && params.productId != null) {
                    val size = params.items.cartItems[0]
                    val item = params.items.cartItems[0].id

                    // In both branches the follow-up request is a copy of the first item with
                    // parentId cleared and quantity set to 0, and only the style differs. For
                    // example, a style of "00" is sent as null, while a style of "02" is sent as
                    // "02".
                    when (val styleOfProduct = params.items.cartItems[0].style) {
                        DEFAULT_STYLE_VALUE ->
                            updateShoppingCartItemsUseCase.execute(
                                UpdateShoppingCartItemsUseCase.Params(
                                    updateCartRequest = UpdateCartRequest(
                                        listOf(
                                            size.copy(
                                                parentId = null,
                                                id = item,
                                                quantity = 0,
                                                style = null
                                            )
                                        )
                                    )
                                )
                            )
                        else ->
                            updateShoppingCartItemsUseCase.execute(
                                UpdateShoppingCartItemsUseCase.Params(
                                    updateCartRequest = UpdateCartRequest(
                                        listOf(
                                            size.copy(
                                                parentId = null,
                                                id = item,
                                                quantity = 0,
                                                style = styleOfProduct
                                            )
                                        )
                                    )
                                )
                            )
                    }
                } else {
                    // Reached when cartItems is empty or productId is null; the reload result is
                    // returned as is.
                    getOrderUseCase.execute(GetOrderUseCase.Params(true))
                }
            }
            is UseCaseResult.Error -> {
                // The failure is rewrapped as a new Error that carries the same error value.
                UseCaseResult.Error(result.error)
            }
            else -> UseCaseResult.Error(NetworkError.UndefinedError())
        }
    }

    class Params(val items: UpdateCartRequest, val productId: Long? = null)

    companion object {
        /**
         * If the first item's style equals this value, its style is set to null in the follow-up
         * update.
         */
        private const val DEFAULT_STYLE_VALUE = "00"
    }
}
