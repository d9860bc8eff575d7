/*
 * Applies a successful wishlist revert to the cart screen. It reloads promotions for the returned
 * order, scrolled to the item. It then stores the returned wishlist in the view model's state and
 * tracks an add-to-cart event.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.usecase.RevertAddToWishlistUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin

import kotlinx.coroutines.flow.update

class RevertWishlistSuccessBlock(
    private val model: OldCartViewModel,
    private val item: OrderItemModel,
) {
    suspend fun run(output: RevertAddToWishlistUseCase.Output) {
        // If the output has no order, the block stops here, so there is no promotion reload, no
        // wishlist update and no tracking.
        val order = output.orderModel ?: return
        model.getPromotions(order, scrollToItem = item)
        // `update` replaces only the wishlist field. It retries its copy if the state changes at
        // the same moment.
        model._state.update { state ->
            state.copy(
                wishlist = output.wishlistItemModel
            )
        }
        model.trackEvent(
            TrackingEvent.AddToCart(
                item,
                item.sku,
                TrackingOrigin.FROM_MODIFY_CART,
                null,
                output.orderModel?.items,
                catentryId = item.getCatentryId(item.colorId),
                partNumber = item.getPartNumberWithStylingAndSeason(item.colorId),
                storeCashback = model.state.value.storeModel?.bershkaMembersCashbackPercentage,
            )
        )
    }
}
