/*
 * Declares the calls that send cart, wishlist, search, inbox, purchase, screen-view and
 * user-identity events to the oracle tracking layer. Implementations do the actual sending.
 */
package com.quaravo.bershka.domain.feature.tracking.oracle

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.pushio.manager.exception.PIOMCMessageException

interface OracleTrackingRepository {
    /**
     * Cart changes have two overloads: a single product by id, or a list of order items.
     */
    fun trackAddToCart(productId: Long)
    fun trackAddToCart(productIds: List<OrderItemModel>)
    fun trackAddToWishlist(sku: String)
    fun trackRemoveFromCart(productId: Long)
    fun trackRemoveFromCart(productIds: List<OrderItemModel>)
    fun trackSearchResults(query: String, resultNum: Int, isFiltering: Boolean)
    /**
     * Only the inbox start and stop calls declare PIOMCMessageException, so callers of these two
     * should be ready to catch it.
     */
    @Throws(PIOMCMessageException::class)
    fun trackStartInbox()
    @Throws(PIOMCMessageException::class)
    fun trackStopInbox()
    fun trackClickComingSoon(sku: String, productSize: String)
    fun trackDisplayInboxMessage(messageId: String)
    fun trackOpenInboxMessageDetail(messageId: String)
    fun trackPurchase(products: List<OrderItemModel>)
    fun trackPurchasedCart()
    /**
     * This is the only call that takes a tracking origin alongside category levels and price.
     */
    fun trackProductDetailScreenView(
        productId: Long,
        price: Double,
        reference: String,
        targetGroup: TargetGroup,
        categorySubCategory: String,
        categorySubSubCategory: String,
        trackingOrigin: TrackingOrigin
    )
    fun trackHomeScreenView(targetGroup: TargetGroup)
    fun trackUniqueShippingMethodScreen()
    fun trackBrowsedWithCategory(id: Long, name: String, nameEn: String, categoryPath: String)
    fun trackScreenView(screenViewParams: ScreenViewParams)
    /**
     * Ties the user id to the country and language codes passed with it.
     */
    fun registerUserId(userId: String, countryCode: String, languageCode: String)
    fun trackBrowsed()
}
