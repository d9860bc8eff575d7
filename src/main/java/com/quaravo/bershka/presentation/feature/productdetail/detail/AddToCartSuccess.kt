/*
 * Captures the context of one add-to-cart request: color, size SKU, product, quick-purchase flag,
 * action and content labels, tracking origin and size recommender data. When an order arrives, it
 * hands the order and all of that context to the view model in one call.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin

internal class AddToCartSuccess(
    private val color: ColorModel,
    private val viewModel: ProductDetailViewModel,
    private val isQuickPurchase: Boolean,
    private val product: ProductModel,
    private val sizeSku: Long,
    private val actionType: String,
    private val trackingOrigin: TrackingOrigin,
    private val contentType: String,
    private val hasSizeRecommenderProfile: Boolean?,
    private val recommendedItemSize: String?,
) {
    suspend operator fun invoke(orderModel: OrderModel) {
        // Only the color's id is passed on, so the full ColorModel is kept just to read it here.
        val colorId = color.id
        // Arguments are positional, so their order must match onAddToCartSuccess; swapping
        // actionType and contentType, which are both String, would still compile.
        viewModel.onAddToCartSuccess(
            orderModel,
            isQuickPurchase,
            product,
            sizeSku,
            actionType,
            colorId,
            trackingOrigin,
            contentType,
            hasSizeRecommenderProfile,
            recommendedItemSize,
        )
    }
}
