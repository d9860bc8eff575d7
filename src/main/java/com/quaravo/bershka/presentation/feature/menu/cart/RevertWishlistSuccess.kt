/*
 * Applies a successful wishlist revert to the cart screen. It reloads promotions for the returned
 * order, stores the returned wishlist items and their count, and tracks an add-to-cart event for
 * the restored item.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import android.content.Context
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.usecase.RevertAddToWishlistUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin

fun CartViewModel.revertWishlistSuccess(
    originalItem: OrderItemModel,
    context: Context,
    output: RevertAddToWishlistUseCase.Output
) {
    // If the output has no order model, nothing happens: promotions, wishlist state, count and
    // tracking all stay unchanged.
    output.orderModel?.let {
        getPromotions(
            origin = originalItem,
            order = it,
            context = context
        )

        reduceState(renewedWishlistItemModel = output.wishlistItemModel)
        reduceScreenState(wishlistItemsSize = output.wishlistItemModel.size)
        // The catentry and part number come from the item's own colorId. The cashback comes from
        // the current state's store model and may be null.
        trackEvent(
            TrackingEvent.AddToCart(
                originalItem,
                originalItem.sku,
                TrackingOrigin.FROM_MODIFY_CART,
                null,
                cartProducts = output.orderModel?.items,
                indexValueItemToTrack = originalItem.getCatentryId(originalItem.colorId),
                partNumber = originalItem.getPartNumberWithStylingAndSeason(originalItem.colorId),
                cashback = (state.value as CartViewModel.State).storeModel?.bershkaMembersCashbackPercentage
            )
        )
    }
}
