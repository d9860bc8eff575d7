/*
 * Declares the suspending calls a product tracker implements: page views (search, product, cart,
 * category, home), cart additions and removals, wishlist, newsletter, login, sign-up, purchase,
 * recommendation attribution and engagement events. Every call carries a consentAccepted flag that
 * the caller supplies. Page-view calls also take a nullable locale, a RecommenderLocation and a
 * nullable TargetGroup.
 */
package com.quaravo.bershka.domain.feature.tracking.dynamicyield.product

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.payment.model.OrderConfirmationModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent

interface DynamicYieldProductTrackingRepository {

    suspend fun trackSubscribeNewsLetterEvent(email: String, consentAccepted: Boolean)

    suspend fun trackSearchPageView(
        locale: String?,
        location: RecommenderLocation,
        targetGroup: TargetGroup?,
        consentAccepted: Boolean
    )

    /**
     * Takes the chosen sku separately from the product, plus the cart contents at call time, so
     * one call gives the implementer both the added item and the cart around it.
     */
    suspend fun trackAddToCartEvent(
        product: ProductModel,
        sku: Long,
        currentCart: List<OrderItemModel>,
        consentAccepted: Boolean
    )

    suspend fun trackPersonalizationBoost(product: ProductModel, consentAccepted: Boolean)

    /**
     * Takes a whole TrackingEvent rather than one subtype, so a caller may pass any kind of event
     * here.
     */
    suspend fun trackRecommendedProductsAttribution(
        event: TrackingEvent,
        consentAccepted: Boolean
    )

    suspend fun trackProductPageView(
        product: ProductModel,
        colorId: String?,
        locale: String?,
        location: RecommenderLocation,
        consentAccepted: Boolean,
        targetGroup: TargetGroup?
    )

    suspend fun trackAddProductToWishlistEvent(
        product: ProductModel,
        consentAccepted: Boolean
    )

    suspend fun trackUserLoginEvent(email: String, consentAccepted: Boolean)

    suspend fun trackSignUpEvent(email: String, consentAccepted: Boolean)

    /**
     * There are two purchase overloads, and Kotlin picks one by the static type of order:
     * OrderModel here, OrderConfirmationModel in the next declaration.
     */
    suspend fun trackPurchaseEvent(order: OrderModel, consentAccepted: Boolean)

    suspend fun trackPurchaseEvent(order: OrderConfirmationModel, consentAccepted: Boolean)

    suspend fun trackRemoveFromCartEvent(
        product: OrderItemModel,
        currentCart: List<OrderItemModel>,
        consentAccepted: Boolean
    )

    /**
     * products defaults to an empty list but comes before parameters that have no default, so a
     * caller that leaves it out must name the remaining arguments.
     */
    suspend fun trackCartPageView(
        products: List<OrderItemModel> = emptyList(),
        locale: String?,
        location: RecommenderLocation,
        consentAccepted: Boolean,
        targetGroup: TargetGroup?
    )

    suspend fun trackCategoryPageView(
        category: CategoryModel,
        typology: String,
        locale: String?,
        location: RecommenderLocation,
        consentAccepted: Boolean,
        targetGroup: TargetGroup?
    )

    suspend fun trackHomePageView(
        locale: String?,
        location: RecommenderLocation,
        consentAccepted: Boolean,
        targetGroup: TargetGroup?
    )

    suspend fun trackEngagementEvent(event: TrackingEvent.Engagement, consentAccepted: Boolean)
}
