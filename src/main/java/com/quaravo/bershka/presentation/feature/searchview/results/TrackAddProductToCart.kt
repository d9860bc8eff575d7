/*
 * Runs the add-to-cart success callback, then builds one AddToCart tracking event from the chosen
 * product and size, the cart's items, the current view state and store, and sends it.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.getColorMatchingSize
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent

internal suspend fun OldSearchResultViewModel.trackAddProductToCart(
    shoppingCart: OrderModel,
    onSuccess: () -> Unit,
    matchProduct: ProductModel,
    sizeSku: Long,
    type: String
) {
    // The callback runs before any tracking data is read, so the caller is notified even if
    // building the event throws.
    onSuccess()
    val trackingOrigin = productOrigin.trackingOrigin
    val targetGroup = state.value.selectedTargetGroup
    val upc = matchProduct.getCatentryId()
    val items = shoppingCart.items
    val matchingColorItem = matchProduct.getColorMatchingSize(sizeSku)
    // When no colour matches the size, a null id is passed on.
    val partNumberWithStylingAndSeason =
        matchProduct.getPartNumberWithStylingAndSeason(matchingColorItem?.id)
    // -1 when the product is not among the current results
    val index = state.value.products.indexOfFirst { it.id == matchProduct.id }
    val bershkaMembersCashbackPercentage = store.bershkaMembersCashbackPercentage
    // positionInPLP is zero-based: with results of ids 5 and 7 and product id 7, it is 1.
    trackEvent(
        TrackingEvent.AddToCart(
            product = matchProduct,
            sizeSku = sizeSku,
            trackingOrigin = trackingOrigin,
            orderId = "",
            items = items,
            addToCartFunctionality = type,
            targetGroup = targetGroup,
            upc = upc,
            partNumber = partNumberWithStylingAndSeason,
            positionInPLP = index,
            bershkaMembersCashbackPercentage = bershkaMembersCashbackPercentage,
            creativeName = creativeName
        )
    )
}
