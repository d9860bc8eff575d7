package com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.utils.UseCaseResult

/**
 * Adds exactly one unit of the given size. For a bundle, productId is the first bundle summary's
 * id while parentId stays the product's own id; without bundle summaries both are the product id.
 */
internal suspend fun SimilarProductsViewModel.addToCartRequest(
    productModel: ProductModel,
    sizeSku: Long,
): UseCaseResult<OrderModel> = with(addToCartUseCase) {
    execute(
        params = AddToCartUseCase.Params(
            items = UpdateCartRequest(
                cartItems = listOf(
                    UpdateCartItemRequest(
                        productId = productModel.bundleProductSummaries.firstOrNull()?.id ?: productModel.id,
                        parentId = productModel.id,
                        quantity = 1,
                        sku = sizeSku,
                    ),
                ),
            ),
        ),
    )
}
