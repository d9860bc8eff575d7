/*
 * Builds a cart request for one unit of the product in the selected size SKU, then runs it through
 * the view model's execution helper with addToCartUseCase, passing a success handler made for the
 * same product.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail

import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel

internal suspend fun GetTheLookDetailViewModel.addProductToCartRequest(
    productModel: ProductModel,
    selectedSizeSku: Long,
) {
    val styling = productModel.styling
    val productId = productModel.id

    // getOrNull(0) gives null when bundleProductSummaries is empty, so a plain product falls back
    // to its own id and its reference then equals productId.
    val params =
        AddToCartUseCase.Params(
            request =
                UpdateCartRequest(
                    items =
                        listOf(
                            UpdateCartItemRequest(
                                // The first bundle product is the reference when the product is a bundle
                                reference = productModel.bundleProductSummaries.getOrNull(0)?.id ?: productModel.id,
                                productId = productId,
                                skuId = selectedSizeSku,
                                totalQuantity = 1,
                                tdStyling = styling,
                            ),
                        ),
                ),
        )

    // addProductToCartSuccess is called here, before the request runs, so the handler is built
    // from this productModel.
    execution(
        useCase = addToCartUseCase,
        params = params,
        onSuccess =
            addProductToCartSuccess(
                productModel = productModel,
            ),
    )
}
