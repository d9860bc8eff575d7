/*
 * Handles a successful add to cart from the video loop by telling the view which product and
 * colour were added, then tracking the add.
 */
package com.quaravo.bershka.presentation.feature.videoloop

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.presentation.feature.videoloop.model.VideoLoopContract

internal class VideoLoopViewModelAddProductToCartSuccess(
    private val viewModel: VideoLoopViewModel,
    private val productModel: ProductModel,
    private val color: ColorModel,
) : suspend (OrderModel) -> Unit {
    /**
     * The order is not read; only the captured product and colour are used.
     */
    override suspend fun invoke(order: OrderModel) {
        viewModel.sendEffect(
            VideoLoopContract.Effect.OnAddToCartSuccess(
                productModel,
                color,
            ),
        )
        // Tracking runs after the effect is sent.
        viewModel.trackAddToCart(productModel)
    }
}
