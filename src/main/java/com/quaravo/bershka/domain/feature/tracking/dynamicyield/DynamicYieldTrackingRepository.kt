/*
 * Declares the suspending tracking calls for wishlist and cart changes, page views, purchases,
 * sign-up, login, newsletter and engagement events. Every method returns nothing and takes
 * consentAccepted, so callers supply the user's consent state on each call and learn nothing of
 * the outcome. Page-view methods also carry a nullable locale, a location string and an optional
 * TargetGroup.
 */
package com.quaravo.bershka.domain.feature.tracking.dynamicyield

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.payment.model.OrderConfirmationModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent

interface DynamicYieldTrackingRepository {

    suspend fun trackAddProductToWishlistEvent(
        product: ProductModel?,
        consentAccepted: Boolean,
    )

    /**
     * Cart-change events take currentCart alongside the affected item, so the caller must pass the
     * cart contents it holds at the time of the call.
     */
    suspend fun trackRemoveFromCartEvent(
        product: OrderItemModel,
        currentCart: List<OrderItemModel>,
        consentAccepted: Boolean,
    )

    suspend fun trackAddToCartEvent(
        product: ProductModel,
        currentCart: List<OrderItemModel>,
        consentAccepted: Boolean,
    )

    suspend fun trackRecommendedProductsAttribution(
        event: TrackingEvent,
        consentAccepted: Boolean,
    )

    suspend fun trackPersonalizationBoost(
        product: ProductModel,
        consentAccepted: Boolean,
    )

    /**
     * products defaults to an empty list; because it comes first, a caller that omits it must pass
     * the remaining arguments by name.
     */
    suspend fun trackCartPageView(
        products: List<ProductModel> = emptyList(),
        locale: String?,
        location: String,
        consentAccepted: Boolean,
        targetGroup: TargetGroup?
    )

    /**
     * Here targetGroup comes before consentAccepted, unlike the other page-view methods, so
     * positional callers must follow this order.
     */
    suspend fun trackSearchPageView(
        locale: String?,
        location: String,
        targetGroup: TargetGroup?,
        consentAccepted: Boolean,
    )

    suspend fun trackCategoryPageView(
        category: CategoryModel,
        typology: String,
        locale: String?,
        location: String,
        consentAccepted: Boolean,
        targetGroup: TargetGroup?
    )

    suspend fun trackHomePageView(
        locale: String?,
        location: String,
        consentAccepted: Boolean,
        targetGroup: TargetGroup?
    )

    suspend fun trackProductPageView(
        product: ProductModel,
        locale: String?,
        location: String,
        consentAccepted: Boolean,
        targetGroup: TargetGroup?
    )

    /**
     * Two overloads share this name, and Kotlin picks one from the static type of order:
     * OrderModel here, OrderConfirmationModel below.
     */
    suspend fun trackPurchaseEvent(
        order: OrderModel,
        consentAccepted: Boolean,
    )

    suspend fun trackPurchaseEvent(
        order: OrderConfirmationModel,
        consentAccepted: Boolean,
    )

    suspend fun trackSignUpEvent(
        email: String,
        consentAccepted: Boolean,
    )

    suspend fun trackUserLoginEvent(
        email: String,
        consentAccepted: Boolean,
    )

    suspend fun trackSubscribeNewsLetterEvent(
        email: String,
        consentAccepted: Boolean,
    )

    suspend fun trackEngagementEvent(
        event: TrackingEvent.Engagement,
        consentAccepted: Boolean,
    )
}
