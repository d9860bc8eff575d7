/*
 * Handles the order returned after a recommended product is added. It looks up the added line by
 * SKU and, if found, sends an add-to-cart tracking event tagged as coming from cart
 * recommendations. It then asks the view model to reload promotions for the order.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import android.content.Context
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin

class AddRecommendedProductToCartOrder(
    private val viewModel: CartViewModel,
    private val context: Context,
    private val sku: Long
) : suspend (OrderModel) -> Unit {

    override suspend operator fun invoke(orderModel: OrderModel) {
        // find returns the first line whose SKU equals the added one, or null when the returned
        // order contains no such line; tracking is skipped in that case.
        val addedProductModel = orderModel.items.find { it.sku == sku }
        if (addedProductModel != null) {
            viewModel.trackEvent(
                TrackingEvent.AddToCart(
                    product = addedProductModel,
                    sizeSku = addedProductModel.sku,
                    trackingOrigin = TrackingOrigin.FROM_CART_RECOMMENDED,
                    cartItems = orderModel.items,
                    catentryId = addedProductModel.getCatentryId(addedProductModel.colorId),
                    partNumber = addedProductModel.getPartNumberWithStylingAndSeason(
                        addedProductModel.colorId
                    ),
                    bershkaMembersCashbackPercentage = viewModel.state.value.storeModel?.bershkaMembersCashbackPercentage
                )
            )
        }
        // Promotions are requested even when the lookup failed, in which case the order argument
        // is null and only the full orderModel is available.
        viewModel.getPromotions(order = addedProductModel, orderModel = orderModel, context = context)
    }
}
