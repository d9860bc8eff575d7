/*
 * Sends tracking calls for page views, cart, wishlist, account, purchase, attribution and
 * engagement events to a remote tracking API. Each public method builds either a page context or
 * one named event with typed properties and passes it to one of two private senders. trackView
 * reads the stored user cookies, stops early when ids are missing, then gathers store, user and
 * page data into a page-view request. trackEvent wraps events with cookies and consent. Engagement
 * events skip both senders, and every network call runs inside safeApiCall with its result
 * discarded, so callers get nothing back.
 */
package com.quaravo.bershka.data.feature.tracking.dynamicyield.product

import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.extensions.sha256
import com.quaravo.bershka.data.feature.dynamicyield.DynamicYieldMapper
import com.quaravo.bershka.data.feature.dynamicyield.product.DynamicYieldProductApi
import com.quaravo.bershka.data.feature.dynamicyield.product.cache.DynamicYieldProductLocalDataSource
import com.quaravo.bershka.data.feature.tracking.dynamicyield.model.DynamicYieldEventCartItemRequest
import com.quaravo.bershka.data.feature.tracking.dynamicyield.model.DynamicYieldEventRequest
import com.quaravo.bershka.data.feature.tracking.dynamicyield.model.DynamicYieldProperties
import com.quaravo.bershka.data.feature.tracking.mapper.TrackingProductMapper
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.payment.model.OrderConfirmationItemModel
import com.quaravo.bershka.domain.feature.payment.model.OrderConfirmationModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.dynamicyield.product.DynamicYieldProductTrackingRepository
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.provider.AppConfigProvider
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

/**
 * Holds only injected dependencies and no mutable state of its own; the user cookies are read
 * again from the local data source on every call.
 */
class DynamicYieldProductTrackingRepositoryImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val storeRepository: StoreRepository,
    private val dynamicYieldApi: DynamicYieldProductApi,
    private val appConfigProvider: AppConfigProvider,
    private val dynamicYieldLocalDataSource: DynamicYieldProductLocalDataSource
) : BaseRepository(), DynamicYieldProductTrackingRepository {

    override suspend fun trackCartPageView(
        products: List<OrderItemModel>,
        locale: String?,
        location: RecommenderLocation,
        consentAccepted: Boolean,
        targetGroup: TargetGroup?
    ) {
        // The Cart context carries the cart items so that getData can turn each one into a product
        // reference for the page view.
        val context = RecommendedPageContextType.Cart(products)
        trackView(context, locale, location, consentAccepted, targetGroup)
    }

    override suspend fun trackSearchPageView(
        locale: String?,
        location: RecommenderLocation,
        targetGroup: TargetGroup?,
        consentAccepted: Boolean
    ) {
        // Search views use the generic Other context, which getData maps to an empty data list.
        // This method takes targetGroup before consentAccepted, and the two are reordered here to
        // match trackView.
        val context = RecommendedPageContextType.Other
        trackView(context, locale, location, consentAccepted, targetGroup)
    }

    override suspend fun trackCategoryPageView(
        category: CategoryModel,
        typology: String,
        locale: String?,
        location: RecommenderLocation,
        consentAccepted: Boolean,
        targetGroup: TargetGroup?
    ) {
        // The typology is kept in the context so getData can pick the subcategory whose name
        // equals it.
        val context = RecommendedPageContextType.Category(category, typology)
        trackView(context, locale, location, consentAccepted, targetGroup)
    }

    override suspend fun trackProductPageView(
        product: ProductModel,
        colorId: String?,
        locale: String?,
        location: RecommenderLocation,
        consentAccepted: Boolean,
        targetGroup: TargetGroup?
    ) {
        // colorId may be null; it is handed unchanged to getProductReference when getData builds
        // the data list.
        val context = RecommendedPageContextType.Product(product, colorId)
        trackView(context, locale, location, consentAccepted, targetGroup)
    }

    override suspend fun trackHomePageView(
        locale: String?,
        location: RecommenderLocation,
        consentAccepted: Boolean,
        targetGroup: TargetGroup?
    ) {
        // HomePage falls into the else branch of getData, so no data items are sent for it.
        val context = RecommendedPageContextType.HomePage
        trackView(context, locale, location, consentAccepted, targetGroup)
    }

    override suspend fun trackAddToCartEvent(
        product: ProductModel,
        sku: Long,
        currentCart: List<OrderItemModel>,
        consentAccepted: Boolean
    ) {
        val productTrackModel = TrackingProductMapper.fromProductModelToTrackingProductModel(product)

        // Finds the first color that owns the sku in any length of any size. For example, with sku
        // 42 present only under the second color's sizes, that color is chosen; if no color
        // contains it, selectedColor is null and the reference is built without a color id.
        val selectedColor: ColorModel? = product.colors.find { colorModel ->
            colorModel.sizes.map { sizeModel ->
                sizeModel.lengths.map { it.sku }
            }.flatten().contains(sku)
        }

        // The cart sent is exactly the list the caller passes, mapped with the legacy mapper that
        // prices each item from its main color.
        val cart = getCartEventPropertiesLegacy(currentCart)

        // The value is unit price times quantity from the tracking model, for example a price of
        // 19.99 and quantity 2 give 39.98.
        trackEvent(
            events = getEvents(
                eventType = "Add to Cart",
                properties = DynamicYieldProperties.CartEventRequest(
                    dyType = "add-to-cart-v1",
                    value = (productTrackModel.productPrice.toFloat() * productTrackModel.quantity),
                    currency = productTrackModel.productCurrencyCode,
                    productId = DynamicYieldMapper.getProductReference(product, selectedColor?.id),
                    quantity = productTrackModel.quantity,
                    cart = cart
                )
            ),
            consentAccepted = consentAccepted
        )
    }

    override suspend fun trackRemoveFromCartEvent(
        product: OrderItemModel,
        currentCart: List<OrderItemModel>,
        consentAccepted: Boolean
    ) {
        // The order item is treated as a ProductModel so the same tracking mapper as add-to-cart
        // yields price, quantity and currency.
        val productTrackModel = TrackingProductMapper.fromProductModelToTrackingProductModel(product as ProductModel)

        val cart = getCartEventPropertiesLegacy(currentCart)

        // Unlike add-to-cart, the product reference here is built without a color id.
        trackEvent(
            events = getEvents(
                eventType = "Remove from Cart",
                properties = DynamicYieldProperties.CartEventRequest(
                    dyType = "remove-from-cart-v1",
                    value = (productTrackModel.productPrice.toFloat() * productTrackModel.quantity),
                    currency = productTrackModel.productCurrencyCode,
                    productId = DynamicYieldMapper.getProductReference(product),
                    quantity = productTrackModel.quantity,
                    cart = cart
                )
            ),
            consentAccepted = consentAccepted
        )
    }

    override suspend fun trackAddProductToWishlistEvent(product: ProductModel, consentAccepted: Boolean) {
        trackEvent(
            events = getEvents(
                eventType = "add to wishlist",
                properties = DynamicYieldProperties.WishlistEventRequest(
                    dyType = "add-to-wishlist-v1",
                    productId = DynamicYieldMapper.getProductReference(product)
                )
            ),
            consentAccepted = consentAccepted
        )
    }

    /**
     * Shares the wishlist properties and type with trackAddProductToWishlistEvent; only the event
     * name differs.
     */
    override suspend fun trackPersonalizationBoost(product: ProductModel, consentAccepted: Boolean) {
        trackEvent(
            events = getEvents(
                eventType = "personalization boost",
                properties = DynamicYieldProperties.WishlistEventRequest(
                    dyType = "add-to-wishlist-v1",
                    productId = DynamicYieldMapper.getProductReference(product)
                )
            ),
            consentAccepted = consentAccepted
        )
    }

    override suspend fun trackUserLoginEvent(email: String, consentAccepted: Boolean) {
        // The email is lowercased before hashing, so addresses that differ only in letter case
        // give the same hash, and only the hash goes into the request.
        trackEvent(
            events = getEvents(
                eventType = "login",
                properties = DynamicYieldProperties.LoginEventRequest(
                    dyType = "login-v1",
                    hashedEmail = email.lowercase().sha256()
                )
            ),
            consentAccepted = consentAccepted
        )
    }

    override suspend fun trackSignUpEvent(email: String, consentAccepted: Boolean) {
        trackEvent(
            events = getEvents(
                eventType = "Signup",
                properties = DynamicYieldProperties.LoginEventRequest(
                    dyType = "signup-v1",
                    hashedEmail = email.lowercase().sha256()
                )
            ),
            consentAccepted = consentAccepted
        )
    }

    override suspend fun trackSubscribeNewsLetterEvent(email: String, consentAccepted: Boolean) {
        trackEvent(
            events = getEvents(
                eventType = "Newsletter Subscription",
                properties = DynamicYieldProperties.LoginEventRequest(
                    dyType = "newsletter-subscription-v1",
                    hashedEmail = email.lowercase().sha256()
                )
            ),
            consentAccepted = consentAccepted
        )
    }

    override suspend fun trackPurchaseEvent(order: OrderConfirmationModel, consentAccepted: Boolean) {
        // Confirmation items are priced by their unit price rather than through the legacy
        // main-color mapping.
        val cart = getCartEventProperties(order.items)
        trackEvent(
            events = getEvents(
                eventType = "purchase",
                properties = DynamicYieldProperties.PurchaseEventRequest(
                    dyType = "purchase-v1",
                    value = order.totalOrder.number,
                    currency = order.totalOrder.currencyCode.orEmpty(),
                    cart = cart
                )
            ),
            consentAccepted = consentAccepted
        )
    }

    override suspend fun trackPurchaseEvent(order: OrderModel, consentAccepted: Boolean) {
        // Order items use the legacy mapping, and this overload alone also sends the order id as
        // the unique transaction id.
        val cart = getCartEventPropertiesLegacy(order.items)
        trackEvent(
            events = getEvents(
                eventType = "purchase",
                properties = DynamicYieldProperties.PurchaseEventRequest(
                    dyType = "purchase-v1",
                    value = order.totalOrder.number,
                    currency = order.totalOrder.currencyCode.orEmpty(),
                    cart = cart,
                    uniqueTransactionId = order.id.toString()
                )
            ),
            consentAccepted = consentAccepted
        )
    }

    override suspend fun trackRecommendedProductsAttribution(event: TrackingEvent, consentAccepted: Boolean) {
        // Only the PDP and cart recommender attribution events map to a name; any other event
        // gives null.
        val eventAttribute = when (event) {
            is TrackingEvent.PDPRecommenderAttributionEvent -> "Rec PDP Viewed"
            is TrackingEvent.CartRecommenderAttributionEvent -> "Rec Cart Viewed"
            else -> null
        }
        // When the name is null nothing is sent; otherwise a custom event with default properties
        // goes out.
        eventAttribute?.let {
            trackEvent(
                events = getEvents(
                    eventType = it,
                    properties = DynamicYieldProperties.CustomEventRequest()
                ),
                consentAccepted = consentAccepted
            )
        }
    }

    override suspend fun trackEngagementEvent(event: TrackingEvent.Engagement, consentAccepted: Boolean) {
        // Engagement requests are built and sent without the server and session id check that
        // trackView applies.
        val cookies = dynamicYieldLocalDataSource.getDynamicYieldUserCookies()
        val request = DynamicYieldMapper.getDynamicYieldEngagementRequest(event, consentAccepted, cookies)
        safeApiCall {
            dynamicYieldApi.trackEngagement(request)
        }
    }

    private suspend fun trackView(
        type: RecommendedPageContextType,
        locale: String?,
        location: RecommenderLocation,
        consentAccepted: Boolean,
        targetGroup: TargetGroup?
    ) {
        // Cookies are read first so that the early return below happens before any store or user
        // lookup.
        val cookies = dynamicYieldLocalDataSource.getDynamicYieldUserCookies()

        // Page views are only sent once both the server id and the session id are known
        if (listOf(cookies.serverId, cookies.sessionId).any { it == null }) {
            return
        }

        // A failed store lookup becomes null, and the request is still built without a store.
        val store = storeRepository.getSafeStore().getOrNull()
        val user = userRepository.getCurrentUser()
        val data = getData(type)

        // The app version is the version name and suffix joined with no separator, and the
        // location enum is converted to its request value first.
        val request = DynamicYieldMapper.getDynamicYieldPageViewRequest(
            locale = locale,
            location = DynamicYieldMapper.getLocationValue(location),
            pageType = type,
            appVersion = appConfigProvider.versionName + appConfigProvider.versionSuffix,
            consentAccepted = consentAccepted,
            data = data,
            store = store,
            userModel = user,
            targetGroup = targetGroup,
            userCookies = cookies
        )

        safeApiCall {
            dynamicYieldApi.trackPageView(params = request)
        }
    }

    private suspend fun trackEvent(events: List<DynamicYieldEventRequest>, consentAccepted: Boolean) {
        // No id check happens here, so events go out even when the cookies lack a server or
        // session id.
        val cookies = dynamicYieldLocalDataSource.getDynamicYieldUserCookies()
        val request = DynamicYieldMapper.getDynamicYieldEventRequest(
            events = events,
            userCookies = cookies,
            consentAccepted = consentAccepted
        )
        safeApiCall {
            dynamicYieldApi.trackEvent(params = request)
        }
    }

    /**
     * Every event call sends a list holding exactly one event.
     */
    private fun getEvents(eventType: String, properties: DynamicYieldProperties): List<DynamicYieldEventRequest> {
        return listOf(DynamicYieldEventRequest(name = eventType, properties = properties))
    }

    /**
     * Each item's price comes from its main color, and the item is treated as a ProductModel to
     * build its reference.
     */
    private fun getCartEventPropertiesLegacy(cartProductsUpdated: List<OrderItemModel>): List<DynamicYieldEventCartItemRequest> {
        return cartProductsUpdated.map {
            DynamicYieldEventCartItemRequest(
                quantity = it.quantity,
                itemPrice = it.mainColor.price.number,
                productId = DynamicYieldMapper.getProductReference(it as ProductModel)
            )
        }
    }
    /**
     * Each confirmation item supplies its own unit price and is passed directly to
     * getProductReference.
     */
    private fun getCartEventProperties(cartProductsUpdated: List<OrderConfirmationItemModel>): List<DynamicYieldEventCartItemRequest> {
        return cartProductsUpdated.map {
            DynamicYieldEventCartItemRequest(
                quantity = it.quantity,
                itemPrice = it.unitPrice.number,
                productId = DynamicYieldMapper.getProductReference(it)
            )
        }
    }

    /**
     * Builds the list of strings sent as page data: category path segments and subcategory for
     * categories, one reference for a product, one per item for the cart, and nothing otherwise.
     */
    private fun getData(type: RecommendedPageContextType): List<String> {
        return when (type) {
            is RecommendedPageContextType.Category -> {
                val result = mutableListOf<String>()
                type.category?.let { category ->
                    val categoryPathItems = category.categoryPath?.split("/") ?: emptyList()
                    categoryPathItems.forEach { result.add(it.lowercased()) }
                    // The first subcategory whose name equals the typology adds its English name,
                    // lowercased; with no match nothing more is added.
                    val subcategory = category.subcategories.find { it.name == type.typology }
                    subcategory?.let { result.add(it.nameEn.lowercased()) }
                }
                result
            }
            is RecommendedPageContextType.Product -> {
                val result = mutableListOf<String>()
                // A product page always sends exactly one reference, built with the color id when
                // it is given.
                result.add(DynamicYieldMapper.getProductReference(type.productModel, type.colorId))
                result
            }
            is RecommendedPageContextType.Cart -> {
                // Cart items keep their order, giving one reference each; an empty cart sends an
                // empty list.
                type.cart.map { DynamicYieldMapper.getProductReference(it as ProductModel) }
            }
            else -> {
                // HomePage and Other contexts reach this branch.
                emptyList()
            }
        }
    }
}
