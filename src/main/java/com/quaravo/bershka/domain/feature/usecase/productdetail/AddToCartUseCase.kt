package com.quaravo.bershka.domain.feature.usecase.productdetail

import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.domain.feature.usecase.UseCase
import com.quaravo.bershka.domain.utils.NetworkViewState
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

/**
 * Use case to add the selected size of a product to the cart
 */
class AddToCartUseCase @Inject constructor(
    private val repository: CartRepository
) : UseCase<Boolean, AddToCartUseCase.Params>() {

    /**
     * Mandatory params to add a product to the cart
     *
     * @param product the product model selected
     * @param color the color of the product (null by default)
     * @param quantity the quantity to add (1 by default)
     */
    class Params(
        val product: ProductModel,
        val color: String? = null,
        val quantity: Int = 1
    )

    /**
     * @param params to add the product to the cart
     * @return NetworkViewState<Boolean> with a success value or a fail result
     */
    override suspend fun buildUseCase(params: Params): NetworkViewState<Boolean> {
        /**
         * Without a selected size there is no SKU to send, so an UndefinedError is returned before
         * the repository is called. A null color is sent as a null color.
         */
        val itemRequest = UpdateCartRequest(
            listOf(
                UpdateCartItemRequest(
                    sku = params.product.sizeSelected?.sku ?: return NetworkViewState.Error(NetworkError.UndefinedError()),
                    quantity = params.quantity,
                    color = params.color
                )
            )
        )
        /**
         * The repository's success payload is dropped and reported as true. An error is passed
         * through unchanged.
         */
        return when(val response = repository.addToCart(itemRequest)) {
            is UseCaseResult.Success -> NetworkViewState.Success(true)
            is UseCaseResult.Error -> NetworkViewState.Error(response.error)
        }

    }
}
