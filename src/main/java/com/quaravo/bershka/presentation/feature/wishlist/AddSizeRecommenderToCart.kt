/*
 * Records an add-to-cart tracking event for a wishlist product, tagged with the recommended size,
 * then tells the screen to show a success message. The recommendation fetch starts with async in
 * the caller's scope but is awaited inside the event, so both tracking and the success effect wait
 * for it to finish.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.feature.wishlist.WishlistViewModel.ScreenEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun WishlistViewModel.addSizeRecommenderToCart(
    scope: CoroutineScope,
    product: ProductModel,
    sizeSku: Long,
    cart: OrderModel
) {
    // When the fetch gives null, recommendedItemSize is null and the event is still sent.
    val sizeRecommenderDeferred = scope.async {
        fetchSizeRecommender(product)
    }
    trackEvent(
        TrackingEvent.AddToCart(
            product = product,
            sizeSku = sizeSku,
            trackingOrigin = TrackingOrigin.FROM_WISHLIST,
            catentryId = product.getCatentryId(product.mainColorId),
            partNumber = product.getPartNumberWithStylingAndSeason(product.mainColorId),
            currentCart = cart.items,
            storeCashback = store?.bershkaMembersCashbackPercentage,
            actionType = "added_from_wishlist",
            recommendedItemSize = sizeRecommenderDeferred.await()?.sizeRecommended
        )
    )
    // This runs only after trackEvent returns, so it never comes before the awaited
    // recommendation.
    emitEffect(ScreenEffect.ShowAddToCartSuccess(product))
}
