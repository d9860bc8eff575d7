/*
 * Adds one unit of a chosen product size to the cart and reports the outcome as a one-shot view
 * model effect. The request is run through the view model's add-to-cart use case, and its result
 * goes to the view model's handleState with a success callback and an error callback. Only the
 * success path switches to the main dispatcher before emitting.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.getthelook.socialshopping.SocialShoppingViewModel.Effect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("FunctionStartOfBodyLines", "LongParameterList")
internal class AddProductToCartAction(
    private val viewModel: SocialShoppingViewModel,
    private val productModel: ProductModel,
    private val sizeSku: Long
) {

    suspend operator fun invoke() {
        // The returned order is ignored, so the effect carries the product that was added, not the
        // updated cart.
        val onSuccess: suspend (OrderModel) -> Unit = { _ ->
            viewModel.emitEffect(Effect.OnAddToCartSuccess(productModel))
        }
        val onError: suspend (NetworkError) -> Unit = { networkError ->
            viewModel.emitEffect(Effect.OnServiceError(networkError.userMessage))
        }
        // The request always holds exactly one item with quantity 1, so each call adds a single
        // piece of that size SKU.
        val result = viewModel.addToCartUseCase.execute(
            params = AddToCartUseCase.Params(
                updateCartRequest = UpdateCartRequest(
                    listOf(
                        UpdateCartItemRequest(
                            sizeSku = sizeSku,
                            quantity = 1,
                            styling = productModel.styling
                        )
                    )
                )
            )
        )
        // The success callback is dispatched to the main thread
        viewModel.handleState(
            result,
            { value -> withContext(Dispatchers.Main) { onSuccess(value) } },
            { error -> onError(error) }
        )
        result.getOrNull()
    }
}
