/*
 * Sends page views and shopper events to the personalization API behind dynamicYieldApi. Each
 * public track method either builds a page context (a RecommendedPageContextType plus a list of
 * string data) and passes it to trackView, or wraps one property object with getEvents and passes
 * it to trackEvent. Engagement events skip both and go straight to the API. Every path first reads
 * the user cookies from dynamicYieldLocalDataSource, hands them with the consent flag to
 * DynamicYieldMapper, and sends the built request inside safeApiCall. Product identifiers come
 * from getProductDYReference, so cart, wishlist and view payloads share one reference format.
 */
package com.quaravo.bershka.data.feature.tracking.dynamicyield

import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.extensions.sha256
import com.quaravo.bershka.data.feature.dynamicyield.DynamicYieldApi
import com.quaravo.bershka.data.feature.dynamicyield.DynamicYieldLocalDataSource
import com.quaravo.bershka.data.feature.dynamicyield.DynamicYieldMapper
import com.quaravo.bershka.data.feature.tracking.dynamicyield.model.DynamicYieldEventCartItemRequest
import com.quaravo.bershka.data.feature.tracking.dynamicyield.model.DynamicYieldEventRequest
import com.quaravo.bershka.data.feature.tracking.dynamicyield.model.DynamicYieldProperties
import com.quaravo.bershka.data.feature.tracking.mapper.TrackingOrderConfirmationProductMapper
import com.quaravo.bershka.data.feature.tracking.mapper.TrackingProductMapper
import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.domain.feature.appinfo.repository.AppInfoRepository
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.payment.model.OrderConfirmationItemModel
import com.quaravo.bershka.domain.feature.payment.model.OrderConfirmationModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.dynamicyield.DynamicYieldTrackingRepository
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

/**
 * Event type strings shared by the wishlist and personalization boost events; internal visibility
 * lets other code in the module use the same values.
 */
internal const val ADD_TO_WISH_LIST = "add to wishlist"
internal const val PERSONALIZATION_BOOST = "personalization boost"

/**
 * Holds no mutable state of its own: cookies, store, user and app version are read again on every
 * call, so each request reflects the values current at that moment.
 */
class DynamicYieldTrackingRepositoryImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val storeRepository: StoreRepository,
    private val dynamicYieldApi: DynamicYieldApi,
    private val appInfoRepository: AppInfoRepository,
    private val dynamicYieldLocalDataSource: DynamicYieldLocalDataSource,
) : BaseRepository(), DynamicYieldTrackingRepository {

    override suspend fun trackCartPageView(
        products: List<ProductModel>,
        locale: String,
        location: String,
        consentAccepted: Boolean,
        targetGroup: TargetGroup
    ) {
        // Order of products is kept, so the data list lines up with the cart order. An empty cart
        // still sends a CART view, with empty data.
        val productReferences = products.map { getProductDYReference(it) }
        trackView(
            type = RecommendedPageContextType.CART,
            data = productReferences,
            locale = locale,
            location = location,
            consentAccepted = consentAccepted,
            targetGroup = targetGroup
        )
    }

    override suspend fun trackSearchPageView(
        locale: String,
        location: String,
        targetGroup: TargetGroup,
        consentAccepted: Boolean,
    ) {
        trackView(
            type = RecommendedPageContextType.OTHER,
            locale = locale,
            location = location,
            consentAccepted = consentAccepted,
            targetGroup = targetGroup,
        )
    }

    override suspend fun trackCategoryPageView(
        category: CategoryModel,
        typology: String,
        locale: String,
        location: String,
        consentAccepted: Boolean,
        targetGroup: TargetGroup
    ) {
        // Data is the lowercased category path segments followed by the English name of the
        // matching subcategory. For example, path "Woman/Jeans" and a typology matching a
        // subcategory whose nameEn is "Skinny" give ["woman", "jeans", "skinny"]. A null path
        // contributes nothing, and so does a missing match.
        val subCategoryNames = mutableListOf<String>()
        category.categoryPath?.split("/")?.forEach {
            subCategoryNames.add(it.lowercased())
        }
        // The match is made on name, but nameEn is what gets appended; find takes the first
        // subcategory with that name if several share it.
        category.subcategories.find {
            it.name == typology
        }?.let {
            subCategoryNames.add(it.nameEn.lowercased())
        }

        trackView(
            type = RecommendedPageContextType.CATEGORY,
            data = subCategoryNames,
            locale = locale,
            location = location,
            consentAccepted = consentAccepted,
            targetGroup = targetGroup
        )
    }

    override suspend fun trackProductPageView(
        product: ProductModel,
        locale: String,
        location: String,
        consentAccepted: Boolean,
        targetGroup: TargetGroup
    ) {
        // Wrapping the single product in a list reuses the same reference mapping as the cart view
        // and yields one-element data.
        trackView(
            type = RecommendedPageContextType.PRODUCT,
            data = listOf(product).map { getProductDYReference(it) },
            locale = locale,
            location = location,
            consentAccepted = consentAccepted,
            targetGroup = targetGroup
        )
    }

    override suspend fun trackHomePageView(
        locale: String,
        location: String,
        consentAccepted: Boolean,
        targetGroup: TargetGroup
    ) {
        trackView(
            type = RecommendedPageContextType.HOMEPAGE,
            locale = locale,
            location = location,
            consentAccepted = consentAccepted,
            targetGroup = targetGroup
        )
    }

    override suspend fun trackAddToCartEvent(
        product: ProductModel,
        currentCart: List<OrderItemModel>,
        consentAccepted: Boolean,
    ) {
        // The event value is unit price times quantity, computed as a Float. For example, a price
        // of 19.99 with quantity 2 gives about 39.98. The cart items come from the currentCart
        // argument, not from a fresh cart lookup.
        val productTracking = TrackingProductMapper.fromProductModelToTrackingProductModel(product)

        trackEvent(
            events = getEvents(
                eventType = "Add to Cart",
                eventProperties = DynamicYieldProperties.CartEventRequest(
                    action = "add-to-cart-v1",
                    value = productTracking.productPrice.toFloat() * productTracking.quantity,
                    currency = productTracking.productCurrencyCode,
                    quantity = productTracking.quantity,
                    itemId = getProductDYReference(product),
                    cartItems = getCartEventPropertiesLegacy(currentCart)
                )
            ),
            consentAccepted = consentAccepted
        )
    }

    override suspend fun trackRemoveFromCartEvent(
        product: OrderItemModel,
        currentCart: List<OrderItemModel>,
        consentAccepted: Boolean,
    ) {
        // OrderItemModel is accepted wherever a ProductModel is expected, so the same mapper works
        // here. Through getProductDYReference, the item's own colorId and size form the itemId.
        val productTracking = TrackingProductMapper.fromProductModelToTrackingProductModel(product)

        trackEvent(
            events = getEvents(
                eventType = "Remove from Cart",
                eventProperties = DynamicYieldProperties.CartEventRequest(
                    action = "remove-from-cart-v1",
                    value = productTracking.productPrice.toFloat() * productTracking.quantity,
                    currency = productTracking.productCurrencyCode,
                    quantity = productTracking.quantity,
                    itemId = getProductDYReference(product),
                    cartItems = getCartEventPropertiesLegacy(currentCart)
                )
            ),
            consentAccepted = consentAccepted
        )
    }

    override suspend fun trackAddProductToWishlistEvent(
        product: ProductModel,
        consentAccepted: Boolean,
    ) {
        trackEvent(
            events = getEvents(
                eventType = ADD_TO_WISH_LIST,
                eventProperties = DynamicYieldProperties.WishlistEventRequest(
                    action = "add-to-wishlist-v1",
                    item = getProductDYReference(product)
                )
            ),
            consentAccepted = consentAccepted
        )
    }

    /**
     * The payload, including the action, is identical to the wishlist event; only the event type
     * tells the two apart on the receiving side.
     */
    override suspend fun trackPersonalizationBoost(product: ProductModel, consentAccepted: Boolean) {
        trackEvent(
            events = getEvents(
                eventType = PERSONALIZATION_BOOST,
                eventProperties = DynamicYieldProperties.WishlistEventRequest(
                    action = "add-to-wishlist-v1",
                    item = getProductDYReference(product)
                )
            ),
            consentAccepted = consentAccepted
        )
    }

    override suspend fun trackUserLoginEvent(email: String, consentAccepted: Boolean) {
        trackEvent(
            events = getEvents(
                eventType = "login",
                eventProperties = DynamicYieldProperties.LoginEventRequest(
                    action = "login-v1",
                    email = email.lowercase().sha256()
                )
            ),
            consentAccepted = consentAccepted
        )
    }

    override suspend fun trackSignUpEvent(email: String, consentAccepted: Boolean) {
        trackEvent(
            events = getEvents(
                eventType = "Signup",
                eventProperties = DynamicYieldProperties.LoginEventRequest(
                    action = "signup-v1",
                    email = email.lowercase().sha256()
                )
            ),
            consentAccepted = consentAccepted
        )
    }

    override suspend fun trackSubscribeNewsLetterEvent(email: String, consentAccepted: Boolean) {
        trackEvent(
            events = getEvents(
                eventType = "Newsletter Subscription",
                eventProperties = DynamicYieldProperties.LoginEventRequest(
                    action = "newsletter-subscription-v1",
                    email = email.lowercase().sha256()
                )
            ),
            consentAccepted = consentAccepted
        )
    }

    /**
     * Confirmation items use their own unitPrice and the confirmation reference mapper. Unlike the
     * OrderModel overload, no orderId is sent. A null currency code becomes an empty string.
     */
    override suspend fun trackPurchaseEvent(
        order: OrderConfirmationModel,
        consentAccepted: Boolean,
    ) {
        trackEvent(
            events = getEvents(
                eventType = "purchase",
                eventProperties = DynamicYieldProperties.PurchaseEventRequest(
                    action = "purchase-v1",
                    value = order.totalOrder.number,
                    currency = order.totalOrder.currencyCode.orEmpty(),
                    cartItems = getCartEventProperties(order.items)
                )
            ),
            consentAccepted = consentAccepted
        )
    }

    /**
     * This overload maps items through the legacy cart mapping, which takes the main colour price,
     * and adds orderId from order.id.
     */
    override suspend fun trackPurchaseEvent(order: OrderModel, consentAccepted: Boolean) {
        trackEvent(
            events = getEvents(
                eventType = "purchase",
                eventProperties = DynamicYieldProperties.PurchaseEventRequest(
                    action = "purchase-v1",
                    value = order.totalOrder.number,
                    currency = order.totalOrder.currencyCode.orEmpty(),
                    cartItems = getCartEventPropertiesLegacy(order.items),
                    orderId = order.id.toString()
                )
            ),
            consentAccepted = consentAccepted
        )
    }

    override suspend fun trackRecommendedProductsAttribution(
        event: TrackingEvent,
        consentAccepted: Boolean,
    ) {
        // Only the two recommender attribution subtypes have an event name. Any other
        // TrackingEvent yields null, and then nothing is sent and no cookies are read.
        val eventName = when (event) {
            is TrackingEvent.PDPRecommenderAttributionEvent -> "Rec PDP Viewed"
            is TrackingEvent.CartRecommenderAttributionEvent -> "Rec Cart Viewed"
            else -> null
        }

        eventName?.let {
            trackEvent(
                events = getEvents(
                    eventType = it,
                    eventProperties = DynamicYieldProperties.CustomEventRequest()
                ),
                consentAccepted = consentAccepted
            )
        }
    }

    override suspend fun trackEngagementEvent(
        event: TrackingEvent.Engagement,
        consentAccepted: Boolean
    ) {
        // Unlike trackView, there is no check that the session cookies are present here; the
        // mapper receives them as they are.
        val userCookies = dynamicYieldLocalDataSource.getDynamicYieldUserCookies()
        val request = DynamicYieldMapper.getDynamicYieldEngagementRequest(
            event,
            consentAccepted,
            userCookies
        )
        safeApiCall {
            dynamicYieldApi.trackEngagement(request = request)
        }
    }

    /**
     * Data defaults to empty for views with no page context, such as the search and home pages.
     */
    private suspend fun trackView(
        type: RecommendedPageContextType,
        data: List<String> = emptyList(),
        locale: String,
        location: String,
        consentAccepted: Boolean,
        targetGroup: TargetGroup
    ) {
        // Cookies are read before anything else, so a missing serverId or sessionId returns early
        // without touching the store, user or app info repositories.
        val dynamicYieldUserCookies = dynamicYieldLocalDataSource.getDynamicYieldUserCookies()
        // Page views are only sent once both Dynamic Yield session cookies are known
        if (listOf(
                dynamicYieldUserCookies.serverId,
                dynamicYieldUserCookies.sessionId
            ).any { it == null }
        ) return

        // A failed store or app version lookup does not stop the view. getOrNull turns the failure
        // into null, the store goes to the mapper as null, and the app version falls back to an
        // empty string.
        val store = storeRepository.getSafeStore().getOrNull()
        val userModel = userRepository.getCurrentUser()
        val appVersion = appInfoRepository.getAppVersion().getOrNull().orEmpty()

        val request = DynamicYieldMapper.getDynamicYieldPageViewRequest(
            locale = locale,
            location = location,
            type = type,
            appVersion = appVersion,
            consentAccepted = consentAccepted,
            data = data,
            store = store,
            userModel = userModel,
            targetGroup = targetGroup,
            dynamicYieldUserCookies = dynamicYieldUserCookies
        )

        // The result of the call is discarded; callers get Unit whether the request succeeded or
        // not.
        safeApiCall {
            dynamicYieldApi.trackPageView(request)
        }
    }

    /**
     * No cookie presence check is made here, so events are sent even when the serverId or
     * sessionId is null, in contrast to page views.
     */
    private suspend fun trackEvent(events: List<DynamicYieldEventRequest>, consentAccepted: Boolean) {
        val dynamicYieldUserCookies = dynamicYieldLocalDataSource.getDynamicYieldUserCookies()
        val request = DynamicYieldMapper.getDynamicYieldEventRequest(
            events = events,
            dynamicYieldUserCookies = dynamicYieldUserCookies,
            consentAccepted = consentAccepted
        )

        safeApiCall {
            dynamicYieldApi.trackEvent(request)
        }
    }

    /**
     * The mapper takes a list of events, so each track method wraps its single event in a
     * one-element list.
     */
    private fun getEvents(
        eventType: String,
        eventProperties: DynamicYieldProperties,
    ) = listOf(
        DynamicYieldEventRequest(
            eventType = eventType,
            properties = eventProperties
        )
    )

    /**
     * The unit price comes from mainColor.price, not from the selected colour, while productId
     * uses the item's own colorId and size via getProductDYReference.
     */
    private fun getCartEventPropertiesLegacy(cartProductsUpdated: List<OrderItemModel>) =
        cartProductsUpdated.map {
            DynamicYieldEventCartItemRequest(
                quantity = it.quantity,
                unitPrice = it.mainColor.price.number,
                productId = getProductDYReference(it)
            )
        }

    /**
     * The reference is built from the confirmation item and its colorId through the confirmation
     * mapper, not through getProductDYReference.
     */
    private fun getCartEventProperties(cartProductsUpdated: List<OrderConfirmationItemModel>) =
        cartProductsUpdated.map {
            DynamicYieldEventCartItemRequest(
                quantity = it.quantity,
                unitPrice = it.unitPrice.number,
                productId = TrackingOrderConfirmationProductMapper.getReferenceFormattedForTracking(it, it.colorId)
            )
        }

    /**
     * The plain let, rather than ?.let, runs for every product. For an OrderItemModel, its colorId
     * and size are used. For any other ProductModel, the main colour id is used with a null size.
     * For example, a cart line in colour 800 and size M gives a reference for 800 and M, while a
     * catalogue product falls back to its mainColor id.
     */
    private fun getProductDYReference(product: ProductModel): String =
        (product as? OrderItemModel).let { productModel ->
            product.getReferenceFormattedWithoutSizeForMultiLength(
                selectedColorId = productModel?.colorId ?: product.mainColor.id,
                size = productModel?.size
            )
        }
}
