package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin

/**
 * Handles a successful add to cart.
 *
 * Takes the selected color id from [color] and delegates to [onAddToCartSuccess].
 *
 * @param orderModel The resulting order.
 * @param color The selected color.
 * @param isQuickPurchase Whether this is a quick purchase.
 * @param product The product being added.
 */
internal suspend fun OldProductDetailViewModel.onAddToCartOrderCreated(
    orderModel: OrderModel,
    color: ColorModel,
    isQuickPurchase: Boolean,
    product: ProductModel,
    sizeSku: Long,
    actionType: String,
    trackingOrigin: TrackingOrigin,
    contentType: String,
    hasSizeRecommenderProfile: Boolean?,
    recommendedItemSize: String,
) {
    // The selected color's id, not a size, becomes the product SKU. The size SKU travels
    // separately, and both are positional, so productSKU must stay between actionType and
    // trackingOrigin.
    val productSKU = color.id
    onAddToCartSuccess(
        orderModel,
        isQuickPurchase,
        product,
        sizeSku,
        actionType,
        productSKU,
        trackingOrigin,
        contentType,
        hasSizeRecommenderProfile,
        recommendedItemSize,
    )
}
