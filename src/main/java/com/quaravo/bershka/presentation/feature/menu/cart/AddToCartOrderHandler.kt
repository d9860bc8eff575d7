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
    /**
     * Promotions are requested before tracking. Catalog ids come from the item's own colorId, and
     * cashback is null when the state holds no store model.
     */
    suspend operator fun invoke(model: OrderModel) {
        viewModel.getPromotions(order = model, scrollToItem = item)
        viewModel.trackEvent(
            TrackingEvent.AddToCart(
                from = item,
                partNumber = item.sku,
                trackingOrigin = TrackingOrigin.FROM_MODIFY_CART,
                order = model.items,
                catentryId = item.getCatentryId(colorSelected = item.colorId),
                partNumberWithStylingAndSeason = item.getPartNumberWithStylingAndSeason(
                    colorSelected = item.colorId
                ),
                storeCashback = viewModel.state.value.storeModel
                    ?.bershkaMembersCashbackPercentage
            )
        )
    }
}
