/*
 * Handles the order returned after an add-to-cart call succeeds. It first asks the view model to
 * reload promotions for the returned order and the given item. It then records an add-to-cart
 * tracking event tagged as coming from cart modification.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import android.content.Context
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin

class AddToCartOrder(
    private val viewModel: CartViewModel,
    private val item: OrderItemModel,
    private val context: Context
) : suspend (OrderModel) -> Unit {

    override suspend operator fun invoke(orderModel: OrderModel) {
        viewModel.getPromotions(order = orderModel, orderItemModel = item, context = context)
        // The tracked product is the item passed in, not a line looked up in the returned order,
        // so this event is sent on every success, unlike in the recommended-product flow.
        viewModel.trackEvent(
            TrackingEvent.AddToCart(
                product = item,
                sizeSku = item.sku,
                trackingOrigin = TrackingOrigin.FROM_MODIFY_CART,
                cartItems = orderModel.items,
                catentryId = item.getCatentryId(item.colorId),
                partNumber = item.getPartNumberWithStylingAndSeason(item.colorId),
                bershkaMembersCashbackPercentage = viewModel.state.value.storeModel?.bershkaMembersCashbackPercentage
            )
        )
    }
}
