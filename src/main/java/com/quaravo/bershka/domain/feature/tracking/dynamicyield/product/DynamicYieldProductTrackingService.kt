/*
 * Turns the app's tracking events and screen views into calls on a product tracking repository,
 * choosing a repository method for each event or screen type it handles. Every repository call
 * carries a consent flag looked up through the SDK-enabled use case, and page-view calls also
 * carry the locale, a fixed recommender location and a target group. Nothing is cached between
 * calls, so each tracked event repeats these lookups. Events or screens without a matching branch,
 * and events missing a required field, are dropped without any call.
 */
package com.quaravo.bershka.domain.feature.tracking.dynamicyield.product

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.launchapp.GetLocaleUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingService
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

/**
 * Injected tracking service whose two overridden entry points, trackEvent and trackScreen, are its
 * only non-private members.
 */
class DynamicYieldProductTrackingService @Inject constructor(
    private val repository: DynamicYieldProductTrackingRepository,
    private val getLocaleUseCase: GetLocaleUseCase,
    private val getSdkEnabledUseCase: GetSdkEnabledUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase
) : TrackingService() {

    /**
     * Routes each event to its private handler. Both purchase event types go to overloads of
     * trackPurchase, and a product selection is turned into an engagement event.
     * CartRecommenderAttributionEvent has no `is`, so it is matched by equality as a single value.
     * Any other event reaches the empty else branch and is ignored.
     */
    override suspend fun trackEvent(event: TrackingEvent) {
        when (event) {
            is TrackingEvent.Login -> loginEvent(event)
            is TrackingEvent.SignUp -> trackSignUp(event)
            is TrackingEvent.AddToCart -> trackAddToCart(event)
            is TrackingEvent.RemoveFromCart -> removeCartEvent(event)
            is TrackingEvent.AddToWishlist -> addToWishlist(event)
            is TrackingEvent.LegacyPurchase -> trackPurchase(event)
            is TrackingEvent.PurchaseSuccess -> trackPurchase(event)
            is TrackingEvent.NewsletterSucceed -> trackSubscribeNewsLetter(event)
            is TrackingEvent.Category -> trackCategoryPageView(event)
            is TrackingEvent.ViewItem -> trackProductPageView(event)
            is TrackingEvent.SelectProductItem -> trackSelectItem(event)
            is TrackingEvent.Engagement -> trackEngagement(event)
            is TrackingEvent.PersonalizationBoost -> trackPersonalizationBoost(event)
            is TrackingEvent.PDPRecommenderAttributionEvent,
            TrackingEvent.CartRecommenderAttributionEvent -> trackRecommendedProductsAttribution(event)
            else -> {}
        }
    }

    /**
     * Only the home, cart, empty cart and search-opening screens are tracked. The empty cart
     * screen relies on trackCartPageView's default empty product list.
     */
    override suspend fun trackScreen(screen: ScreenEvent) {
        when (screen) {
            is ScreenEvent.HomeScreenView -> trackHomePageView()
            is ScreenEvent.ShoppingCartScreenView -> trackCartPageView(screen.products)
            is ScreenEvent.EmptyShoppingCartScreenView -> trackCartPageView()
            is ScreenEvent.SearchOpeningScreenView -> trackSearchPageView(screen.targetGroup)
            else -> {}
        }
    }

    /**
     * Each helper unwraps its use case result with getOrNull, so a lookup that yields nothing
     * passes null on to the repository.
     */
    private suspend fun getLocale() = getLocaleUseCase.execute(Unit).getOrNull()
    private suspend fun getSelectedTargetGroup() = getSelectedTargetGroupUseCase.execute(Unit).getOrNull()
    /**
     * A null consent result becomes false, so the repository is never given a null consent flag.
     */
    private suspend fun getConsentValue() = getSdkEnabledUseCase.execute(GetSdkEnabledUseCase.Params(DYNAMIC_YIELD_SDK_ID)).getOrNull() ?: false

    private suspend fun trackHomePageView() {
        repository.trackHomePageView(
            locale = getLocale(),
            location = RecommenderLocation.HOME,
            consentAccepted = getConsentValue(),
            targetGroup = getSelectedTargetGroup(),
        )
    }

    /**
     * Unlike the other page views, this uses the target group carried by the screen event rather
     * than the currently selected one.
     */
    private suspend fun trackSearchPageView(targetGroup: TargetGroup?) {
        val locale = getLocale()
        val loc = RecommenderLocation.SEARCH
        val consent = getConsentValue()

        repository.trackSearchPageView(
            locale = locale,
            location = loc,
            targetGroup = targetGroup,
            consentAccepted = consent
        )
    }

    /**
     * Only OrderItemModel entries are sent, and a null list becomes an empty one. For example,
     * three products of which two are OrderItemModel send two items.
     */
    private suspend fun trackCartPageView(products: List<ProductModel>? = emptyList()) {
        val locale = getLocale()
        val cartItems = products?.filterIsInstance<OrderItemModel>() ?: emptyList()
        repository.trackCartPageView(
            products = cartItems,
            locale = locale,
            location = RecommenderLocation.CART,
            consentAccepted = getConsentValue(),
            targetGroup = getSelectedTargetGroup(),
        )
    }

    /**
     * A null typology is sent as an empty string.
     */
    private suspend fun trackCategoryPageView(event: TrackingEvent.Category) {
        repository.trackCategoryPageView(
            category = event.category,
            typology = event.typology.orEmpty(),
            locale = getLocale(),
            location = RecommenderLocation.PRODUCT_GRID,
            consentAccepted = getConsentValue(),
            targetGroup = getSelectedTargetGroup(),
        )
    }

    private suspend fun trackProductPageView(event: TrackingEvent.ViewItem) {
        repository.trackProductPageView(
            product = event.product,
            colorId = event.colorId,
            locale = getLocale(),
            location = RecommenderLocation.PRODUCT_DETAIL,
            consentAccepted = getConsentValue(),
            targetGroup = getSelectedTargetGroup(),
        )
    }

    private suspend fun removeCartEvent(event: TrackingEvent.RemoveFromCart) {
        // Products that are not OrderItemModel end the call without tracking anything.
        val item = event.product as? OrderItemModel ?: return

        repository.trackRemoveFromCartEvent(
            product = item,
            currentCart = event.currentCart,
            consentAccepted = getConsentValue(),
        )
    }

    private suspend fun addToWishlist(event: TrackingEvent.AddToWishlist) {
        repository.trackAddProductToWishlistEvent(
            product = event.product,
            consentAccepted = getConsentValue(),
        )
    }

    private suspend fun trackPersonalizationBoost(event: TrackingEvent.PersonalizationBoost) {
        repository.trackPersonalizationBoost(
            product = event.product,
            consentAccepted = getConsentValue()
        )
    }

    private suspend fun loginEvent(event: TrackingEvent.Login) {
        repository.trackUserLoginEvent(
            email = event.email,
            consentAccepted = getConsentValue(),
        )
    }

    private suspend fun trackSignUp(event: TrackingEvent.SignUp) {
        repository.trackSignUpEvent(
            email = event.email,
            consentAccepted = getConsentValue(),
        )
    }

    private suspend fun trackSubscribeNewsLetter(event: TrackingEvent.NewsletterSucceed) {
        // Without an email, the newsletter event is not tracked.
        event.email ?: return
        repository.trackSubscribeNewsLetterEvent(
            email = event.email,
            consentAccepted = getConsentValue(),
        )
    }

    private suspend fun trackAddToCart(event: TrackingEvent.AddToCart) {
        // Without a current cart, the add-to-cart event is not tracked.
        val currentCart = event.currentCart ?: return

        repository.trackAddToCartEvent(
            product = event.product,
            sku = event.sizeSku,
            currentCart = currentCart,
            consentAccepted = getConsentValue(),
        )
    }

    /**
     * Overload for the older purchase event, which passes its order on without any check.
     */
    private suspend fun trackPurchase(event: TrackingEvent.LegacyPurchase) {
        repository.trackPurchaseEvent(
            order = event.order,
            consentAccepted = getConsentValue()
        )
    }

    private suspend fun trackPurchase(event: TrackingEvent.PurchaseSuccess) {
        // A success event with no order confirmation is not tracked.
        event.orderConfirmation ?: return
        repository.trackPurchaseEvent(
            order = event.orderConfirmation,
            consentAccepted = getConsentValue()
        )
    }

    /**
     * Gets the whole event, since the handled attribution events only share the TrackingEvent
     * type.
     */
    private suspend fun trackRecommendedProductsAttribution(event: TrackingEvent) {
        repository.trackRecommendedProductsAttribution(
            event,
            consentAccepted = getConsentValue(),
        )
    }

    /**
     * A slot click is tracked only when slotId is neither null nor blank. For example, "  " is
     * skipped. The click goes through trackEngagement, so it gets the same consent lookup as other
     * engagement events.
     */
    private suspend fun trackSelectItem(event: TrackingEvent.SelectProductItem) {
        event.slotId?.takeIf { it.isNotBlank() }?.let { slotId ->
            trackEngagement(TrackingEvent.Engagement.SlotClick(slotId))
        }
    }

    private suspend fun trackEngagement(event: TrackingEvent.Engagement) {
        repository.trackEngagementEvent(
            event = event,
            consentAccepted = getConsentValue(),
        )
    }

    /**
     * Holds the identifier that getConsentValue passes to the SDK-enabled lookup.
     */
    companion object {
        // SDK identifier used to look up whether tracking consent is enabled
        private const val DYNAMIC_YIELD_SDK_ID = "7edb8251-1b3b-401c-a83d-80ef7998df04"
    }
}
