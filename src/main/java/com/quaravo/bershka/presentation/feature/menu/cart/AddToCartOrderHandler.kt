package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin

/**
 * Handles successful addition to cart.
 */
internal class AddToCartOrderHandler(
    private val viewModel: OldCartViewModel,
    private val item: OrderItemModel
) {
    suspend operator fun invoke(model: OrderModel) {
        // Promotions refresh first, scrolling to the item given at construction rather than to a
        // line looked up in the returned order.
        viewModel.getPromotions(order = model, scrollToItem = item)
        // The event uses origin FROM_MODIFY_CART and the constructor's item, while the rest of the
        // cart comes from the returned order. Store cashback is read from current view-model state
        // and stays null when no store model is set.
        viewModel.trackEvent(
            TrackingEvent.AddToCart(
                product = item,
                sizeSku = item.sku,
                trackingOrigin = TrackingOrigin.FROM_MODIFY_CART,
                currentCart = model.items,
                catentryId = item.getCatentryId(item.colorId),
                partNumber = item.getPartNumberWithStylingAndSeason(
                    item.colorId
                ),
                storeCashback = viewModel.state.value.storeModel
                    ?.bershkaMembersCashbackPercentage
            )
        )
    }
}
