/*
 * Records an add-to-cart for a wishlist or recommended product, given its size SKU and the
 * resulting cart order, and then picks the success path. Being a WishlistItemModel marks the
 * product as coming from the wishlist, which changes the origin, IDs, position and grid fields of
 * the event. The size recommendation starts in the caller's scope and is awaited just before the
 * event is built, so tracking waits for it. After tracking, it either emits the success effect or
 * deletes the wishlist entry.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.wishlist.WishlistViewModel.ScreenEffect.ShowAddToCartSuccess

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal suspend fun WishlistViewModel.addToCartOrder(
    scope: CoroutineScope,
    product: ProductModel,
    sizeSku: Long,
    order: OrderModel
) {
    // The size recommendation is fetched in parallel and only awaited for tracking
    val sizeRecommenderDeferred: Deferred<SizeRecommenderModel?> = scope.async {
        getProductSizeRecommenderUseCase.execute(
            GetProductSizeRecommenderUseCase.Params(product.id, imageLoader, true)
        ).getOrNull()
    }

    // A wishlist item is checked first, so the empty-state origin applies only to non-wishlist
    // products.
    val screenOrigin: TrackingOrigin = when {
        product is WishlistItemModel -> TrackingOrigin.FROM_WISHLIST
        wishlistItems.isEmpty() -> TrackingOrigin.FROM_WISHLIST_EMPTY_STATE_RECOMMENDED
        else -> TrackingOrigin.FROM_WISHLIST_RECOMMENDED
    }

    val orderOrigin: String =
        if (product is WishlistItemModel) "added_from_wishlist" else "added_from_recommended_grid"
    // Uses the wishlist item's colour values when present, otherwise the product's own getters.
    val itemId: Int? = product.let {
        (it as? WishlistItemModel)?.color?.catentryId ?: it.getCatentryId()
    }
    val partNumber: String? = product.let {
        (it as? WishlistItemModel)?.color?.reference ?: it.getPartNumberWithStylingAndSeason()
    }
    val orderItems = order.items
    // Gives a 1-based position: index 2 becomes 3, and a missing product (-1) becomes 0.
    val index: Int =
        (if (product is WishlistItemModel) wishlistItems.indexOf<Any>(product) else recommendedProducts.indexOfFirst { item ->
            item.product.id == product.id
        }) + 1
    val membersCashbackPercentage: String? = store?.bershkaMembersCashbackPercentage
    val sectionName: String? =
        if (product is WishlistItemModel) null else CreativeName.PDP_AND_WISHLIST_GRID.value
    val strategyId: String? =
        if (product is WishlistItemModel) null else strategyModel?.strategyId
    // Suspends until the recommender finishes. A null model gives a null recommended size.
    val recommendedSize = sizeRecommenderDeferred.await()?.sizeRecommended
    val eventProduct: TrackingEvent = TrackingEvent.AddToCart(
        product = product,
        sizeSku = sizeSku,
        trackingOrigin = screenOrigin,
        currentCart = orderItems,
        actionType = orderOrigin,
        catentryId = itemId,
        partNumber = partNumber,
        position = index,
        storeCashback = membersCashbackPercentage,
        recommendedItemSize = recommendedSize,
        creativeName = sectionName,
        locationId = strategyId
    )
    trackEvent(eventProduct)

    // With an empty wishlist there is nothing to delete, so success is emitted directly, even for
    // a WishlistItemModel.
    if (wishlistItems.isEmpty()) {
        emitEffect(ShowAddToCartSuccess(product))
    } else if (product is WishlistItemModel) {
        // If the item is no longer in the wishlist, the SKU falls back to 0L. A wishlist item is
        // removed as one added to the cart, and that removal shows the success effect.
        val sku = wishlistItems.find { it.id == product.id }?.sku ?: 0L
        deleteFromWishlist(sku = sku, isFromAddToCart = true)
    } else {
        // Recommended products leave the wishlist untouched.
        emitEffect(ShowAddToCartSuccess(product))
    }

}
