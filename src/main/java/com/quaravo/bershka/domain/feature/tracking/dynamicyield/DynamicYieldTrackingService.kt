/*
 * Forwards app tracking and screen events to a DynamicYieldTrackingRepository, turning each
 * supported event into one repository call. trackEvent and trackScreen pick a private helper by
 * event type. Each helper gathers what its call needs from the injected use cases, such as locale,
 * a page location value, the selected target group and a consent flag, and then calls the
 * repository. Consent is looked up again for every event rather than cached, so a change in SDK
 * enablement takes effect from the next event. Event and screen types not listed are ignored.
 */
package com.quaravo.bershka.domain.feature.tracking.dynamicyield

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.launchapp.GetLocaleUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingService
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

/**
 * Only assembles arguments for the repository, which is the single outlet for every tracked event.
 */
class DynamicYieldTrackingService @Inject constructor(
    private val repository: DynamicYieldTrackingRepository,
    private val getLocaleUseCase: GetLocaleUseCase,
    private val getSdkEnabledUseCase: GetSdkEnabledUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase
) : TrackingService() {

    override suspend fun trackEvent(event: TrackingEvent) {
        // Both purchase types go to overloads of trackPurchase, chosen by the smart-cast type. Any
        // event not listed falls to else and is dropped without error.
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
            is TrackingEvent.PDPRecommenderAttributionEvent -> trackRecommendedProductsAttribution(event)
            // This branch compares by equality rather than with an is-check, so it matches that
            // single object value. Both recommender attribution branches pass the whole event to
            // the repository without narrowing it.
            TrackingEvent.CartRecommenderAttributionEvent -> trackRecommendedProductsAttribution(event)
            else -> Unit
        }
    }

    override suspend fun trackScreen(screen: ScreenEvent) {
        // Cart views with and without products share trackCartPageView. The empty-cart screen
        // passes no list, so the default empty list is used.
        when (screen) {
            is ScreenEvent.HomeScreenView -> trackHomePageView()
            is ScreenEvent.ShoppingCartScreenView -> trackCartPageView(screen.products)
            is ScreenEvent.EmptyShoppingCartScreenView -> trackCartPageView()
            is ScreenEvent.SearchOpeningScreenView -> trackSearchPageView(screen.targetGroup)
            else -> Unit
        }
    }

    /**
     * Returns null whenever the locale use case yields no value, and that null is forwarded to the
     * repository unchanged.
     */
    private suspend fun getLocale(): String? {
        return getLocaleUseCase.execute(Unit).getOrNull()
    }

    private suspend fun getSelectedTargetGroup(): TargetGroup? {
        return getSelectedTargetGroupUseCase.execute(Unit).getOrNull()
    }

    /**
     * Asks whether the SDK with the fixed id string is enabled. A missing result counts as no
     * consent, so the event still reaches the repository, but with consent false.
     */
    private suspend fun getConsentValue(): Boolean {
        return getSdkEnabledUseCase
            .execute(GetSdkEnabledUseCase.Params("7edb8251-1b3b-401c-a83d-80ef7998df04"))
            .getOrNull() ?: false
    }

    // Screen Events
    private suspend fun trackHomePageView() {
        // The use cases are awaited one after another, each suspending, and only then is the
        // single repository call made.
        val locale = getLocale()
        val location = PageContextLocation.HOME.value
        val consent = getConsentValue()
        val selectedTargetGroup = getSelectedTargetGroup()
        repository.trackHomePageView(locale, location, consent, selectedTargetGroup)
    }

    /**
     * Uses the target group carried by the screen event, not the one from getSelectedTargetGroup.
     */
    private suspend fun trackSearchPageView(targetGroup: TargetGroup?) {
        val locale = getLocale()
        val location = PageContextLocation.SEARCH.value
        val consent = getConsentValue()
        repository.trackSearchPageView(locale, location, targetGroup, consent)
    }

    private suspend fun trackCartPageView(products: List<ProductModel>? = emptyList()) {
        val locale = getLocale()
        // A null list from the caller is turned into an empty one, so the repository always
        // receives a non-null list.
        val cartProducts = products ?: emptyList()
        val consent = getConsentValue()
        val location = PageContextLocation.CART.value
        val selectedTargetGroup = getSelectedTargetGroup()
        repository.trackCartPageView(cartProducts, locale, location, consent, selectedTargetGroup)
    }

    // App Activity Events
    private suspend fun trackCategoryPageView(trackingEvent: TrackingEvent.Category) {
        val locale = getLocale()
        val category = trackingEvent.category
        val typology = trackingEvent.typology
        val location = PageContextLocation.PRODUCT_GRID.value
        val consent = getConsentValue()
        val selectedTargetGroup = getSelectedTargetGroup()
        // A null typology becomes an empty string, while locale and target group may still be
        // null.
        repository.trackCategoryPageView(
            category = category,
            typology = typology.orEmpty(),
                locale = locale,
                location = location,
            consentAccepted = consent,
                targetGroup = selectedTargetGroup
            )
    }

    private suspend fun trackProductPageView(trackingEvent: TrackingEvent.ViewItem) {
        val locale = getLocale()
        val product = trackingEvent.product
        val location = PageContextLocation.PRODUCT_DETAIL.value
        val consent = getConsentValue()
        val selectedTargetGroup = getSelectedTargetGroup()
        repository.trackProductPageView(product, locale, location, consent, selectedTargetGroup)
    }

    private suspend fun removeCartEvent(trackingEvent: TrackingEvent.RemoveFromCart) {
        // Only OrderItemModel products are tracked. Any other product type returns before consent
        // is read or the repository is called.
        val product = (trackingEvent.product as? OrderItemModel) ?: return
        val cart = trackingEvent.currentCart
        val consent = getConsentValue()
        repository.trackRemoveFromCartEvent(product, cart, consent)
    }

    private suspend fun addToWishlist(trackingEvent: TrackingEvent.AddToWishlist) {
        val product = trackingEvent.product
        val consent = getConsentValue()
        repository.trackAddProductToWishlistEvent(product, consent)
    }

    private suspend fun trackPersonalizationBoost(trackingEvent: TrackingEvent.PersonalizationBoost) {
        val product = trackingEvent.product
        val consent = getConsentValue()
        repository.trackPersonalizationBoost(product, consent)
    }

    private suspend fun loginEvent(trackingEvent: TrackingEvent.Login) {
        // The email is passed as given; no null check is made here.
        val email = trackingEvent.email
        val consent = getConsentValue()
        repository.trackUserLoginEvent(email, consent)
    }

    private suspend fun trackSignUp(trackingEvent: TrackingEvent.SignUp) {
        val email = trackingEvent.email
        val consent = getConsentValue()
        repository.trackSignUpEvent(email, consent)
    }

    private suspend fun trackSubscribeNewsLetter(trackingEvent: TrackingEvent.NewsletterSucceed) {
        // With no email, nothing is tracked and consent is not read.
        val email = trackingEvent.email ?: return
        val consent = getConsentValue()
        repository.trackSubscribeNewsLetterEvent(email, consent)
    }

    private suspend fun trackAddToCart(trackingEvent: TrackingEvent.AddToCart) {
        // A null current cart skips the event entirely.
        val currentCart = trackingEvent.currentCart ?: return
        val product = trackingEvent.product
        val consent = getConsentValue()
        repository.trackAddToCartEvent(product, currentCart, consent)
    }

    /**
     * LegacyPurchase and PurchaseSuccess end in the same repository call. This overload always has
     * an order to send.
     */
    private suspend fun trackPurchase(trackingEvent: TrackingEvent.LegacyPurchase) {
        val order = trackingEvent.order
        val consent = getConsentValue()
        repository.trackPurchaseEvent(order, consent)
    }

    private suspend fun trackPurchase(trackingEvent: TrackingEvent.PurchaseSuccess) {
        // A success event with no order sends nothing.
        val order = trackingEvent.order ?: return
        val consent = getConsentValue()
        repository.trackPurchaseEvent(order, consent)
    }

    /**
     * Shared by both recommender attribution events. The repository receives the raw event and
     * must tell the two apart itself.
     */
    private suspend fun trackRecommendedProductsAttribution(event: TrackingEvent) {
        val consent = getConsentValue()
        repository.trackRecommendedProductsAttribution(event, consent)
    }

    private suspend fun trackSelectItem(event: TrackingEvent.SelectProductItem) {
        // A null, empty or whitespace-only slot id drops the selection; for example, "  " fails
        // takeIf, becomes null and returns. Otherwise the selection is recast as an
        // Engagement.SlotClick and sent through trackEngagement, so a product selection is
        // recorded only as a slot engagement.
        val slotId = event.slotId?.takeIf { it.isNotBlank() } ?: return
        trackEngagement(
            TrackingEvent.Engagement.SlotClick(
                slotId,
            )
        )
    }

    /**
     * Used both by direct Engagement events and by slot clicks built in trackSelectItem. Consent
     * is read here, so each engagement gets exactly one lookup.
     */
    private suspend fun trackEngagement(event: TrackingEvent.Engagement) {
        val consent = getConsentValue()
        repository.trackEngagementEvent(event, consent)
    }
}
