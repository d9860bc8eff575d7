/*
 * Sends the app's tracking events and screen views to OracleTrackingRepository, but only when an
 * SDK-enabled check succeeds. Each of the two entry points, trackEvent and trackScreen, runs
 * GetSdkEnabledUseCase with the same fixed params before doing anything, and returns early when
 * the result does not pass isSuccess. It then matches the subtype with a when and calls one
 * private helper; subtypes not listed fall into an empty else and are dropped. Event helpers call
 * dedicated repository methods, while most screen helpers build a ScreenViewParams case and pass
 * it to repository.trackScreenView. The class holds no state beyond its two injected dependencies,
 * so calls can come in any order.
 */
package com.quaravo.bershka.domain.feature.tracking.oracle

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingPath
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingType
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingService
import com.quaravo.bershka.domain.utils.extensions.isSuccess
import javax.inject.Inject

/**
 * Plugs into the TrackingService base type, so callers reach it only through the two overridden
 * suspend functions; every private helper below is reached from one of their when branches.
 */
class OracleTrackingService @Inject constructor(
    private val repository: OracleTrackingRepository,
    private val getSdkEnabledUseCase: GetSdkEnabledUseCase
) : TrackingService() {
    /**
     * A cart purchase can be reported from three event types: PurchaseSuccess and
     * UnconfirmedPurchase share one branch, and a successful PaymentMethod ends in the same
     * repository.trackPurchasedCart call.
     */
    override suspend fun trackEvent(event: TrackingEvent) {
        // The check is executed again on every event rather than cached, so a change in the
        // enabled state takes effect from the next call on.
        val isRuntimeAvailable = getSdkEnabledUseCase.execute(
            GetSdkEnabledUseCase.Params("1b02b4ae-b62b-43ee-9731-21108e7cfbf2")
        )
        // Returning here is what keeps disabled runs from reaching the repository; moving the when
        // above this line would track regardless of the check.
        if (!isRuntimeAvailable.isSuccess()) return

        // Any TrackingEvent subtype missing from this list reaches the empty else and produces no
        // call at all, so a new event type must be added here to be tracked.
        when (event) {
            is TrackingEvent.InfinityBrowsed -> trackInfinityBrowsed()

            is TrackingEvent.Category -> trackInfinityBrowsedWithCategory(event)

            is TrackingEvent.AddToCart -> trackAddToCart(event)

            is TrackingEvent.LegacyPurchase -> trackLegacyPurchase(event)

            is TrackingEvent.RemoveFromCart -> trackRemoveFromCart(event)

            is TrackingEvent.PurchaseSuccess, is TrackingEvent.UnconfirmedPurchase -> trackInfinityPurchasedCart()

            is TrackingEvent.PaymentMethod -> trackInfinityEditCart(event)

            is TrackingEvent.StartInbox -> trackStartInbox()

            is TrackingEvent.StopInbox -> trackStopInbox()

            is TrackingEvent.DisplayInboxMessage -> trackDisplayInboxMessage(event)

            is TrackingEvent.OpenInboxMessageDetail -> trackOpenInboxMessageDetail(event)

            is TrackingEvent.UniqueShippingMethod -> trackUniqueShippingMethod()

            is TrackingEvent.AddToWishlist -> trackAddProductToWishlist(event)

            is TrackingEvent.RegisterComingSoonNotification -> trackClickComingSoon(event)

            is TrackingEvent.SearchResultsEvent -> trackSearchResults(event)

            else -> {}
        }
    }

    /**
     * Uses the same gate and params as trackEvent, then maps each screen to one helper;
     * PersonalDataScreenView and PersonalDataRewardScreenView share personalDataScreenView and
     * differ only by the Boolean passed.
     */
    override suspend fun trackScreen(screen: ScreenEvent) {
        val isRuntimeAvailable = getSdkEnabledUseCase.execute(
            GetSdkEnabledUseCase.Params("1b02b4ae-b62b-43ee-9731-21108e7cfbf2")
        )
        if (!isRuntimeAvailable.isSuccess()) return

        // As in trackEvent, unlisted screen subtypes hit the empty else and are ignored.
        when (screen) {
            is ScreenEvent.HomeScreenView -> trackHomeScreenView(screen.targetGroup)

            is ScreenEvent.ProductDetailScreenView -> trackProductDetailsScreenView(screen)

            is ScreenEvent.BershkaMembersAreaView -> bershkaMembersAreaView()

            is ScreenEvent.BershkaMembersTransactionsView -> bershkaMembersTransactionsView()

            is ScreenEvent.BershkaMembersInfoView -> bershkaMembersInfoView()

            is ScreenEvent.UserAssociateAccountScreenView -> userAssociateScreenView()

            is ScreenEvent.UserAssociateRedirectScreenView -> userAssociationRedirectScreenView(screen)

            is ScreenEvent.UserAssociateSignUpScreenView -> userAssociateSignUpScreenView(screen)

            is ScreenEvent.ShoppingCartScreenView -> shoppingCartScreenTracking(screen)

            is ScreenEvent.EmptyShoppingCartScreenView -> emptyShoppingCartScreenTracking()

            is ScreenEvent.OrderConfirmationScreenView -> orderConfirmationScreenTracking()

            is ScreenEvent.ProductGridScreenView -> productGridScreenTracking(screen)

            is ScreenEvent.RegisterScreenView -> registerScreenTracking(screen)

            is ScreenEvent.PreloginScreenView -> preloginScreenTracking(screen)

            is ScreenEvent.LoginScreenView -> loginScreenTracking(screen)

            is ScreenEvent.MyPurchasesStoreViewed -> myPurchasesStoreScreenView()

            is ScreenEvent.MyPurchasesOnlineViewed -> myPurchasesOnlineScreenView()

            is ScreenEvent.OrderDetailScreenView -> orderDetailScreenView(screen)

            is ScreenEvent.OnlineOrderDetailErrorScreenView -> onlineOrderDetailErrorScreenView()

            is ScreenEvent.OrderSummaryScreenView -> orderSummaryScreenTracking()

            is ScreenEvent.SubscribeNewsletterScreenView -> trackSubscribeNewsletterScreenView()

            is ScreenEvent.PersonalDataScreenView -> personalDataScreenView(false)

            is ScreenEvent.PersonalDataRewardScreenView -> personalDataScreenView(true)

            is ScreenEvent.PersonalizedProductsScreenView -> personalizedProductsScreenTracking(screen)

            is ScreenEvent.ProfileScreenView -> profileScreenView()

            is ScreenEvent.SearchScreenView -> searchScreenTracking(screen)

            is ScreenEvent.SearchActiveScreenView -> searchActiveScreenTracking(screen)

            is ScreenEvent.SearchOpeningScreenView -> searchOpeningScreenTracking(screen)

            is ScreenEvent.SelectStoreAndCountryScreenView -> selectCountryScreenTracking()

            is ScreenEvent.ShippingMethodsScreenView -> shippingMethodsScreenTracking()

            is ScreenEvent.ShippingMethodsNewCheckoutScreenView ->
                shippingMethodsNewCheckoutScreenTracking(
                    shippingTrackingType = screen.shippingTrackingType,
                    shippingTrackingPath = screen.shippingTrackingPath
                )

            is ScreenEvent.SizeSelectorScreenView -> sizeSelectorScreenTracking(screen)

            is ScreenEvent.WishlistScreenView -> wishlistScreenView()

            is ScreenEvent.PaymentMethodsScreenView -> paymentMethodsScreenTracking()

            is ScreenEvent.PaymentMethodsNewCheckoutScreenView -> paymentMethodsNewCheckoutScreenTracking()

            is ScreenEvent.PaymentMethodsFormScreenView ->
                paymentMethodsFormScreenTracking(screen)

            else -> {}
        }
    }

    private fun trackInfinityBrowsed() {
        repository.trackBrowsed()
    }

    /**
     * A null categoryPath is sent as an empty string, while id, name and nameEn are passed on as
     * they arrive.
     */
    private fun trackInfinityBrowsedWithCategory(event: TrackingEvent.Category) {
        repository.trackBrowsedWithCategory(
            event.category.id,
            event.category.name,
            event.category.nameEn,
            event.category.categoryPath.orEmpty()
        )
    }

    private fun trackAddToCart(event: TrackingEvent.AddToCart) {
        repository.trackAddToCart(event.sizeSku)
    }

    /**
     * Hands the whole order item list to the repository in one call instead of one call per item.
     */
    private fun trackLegacyPurchase(event: TrackingEvent.LegacyPurchase) {
        repository.trackPurchase(event.order.items)
    }

    private fun trackRemoveFromCart(event: TrackingEvent.RemoveFromCart) {
        // When sizeSku is null nothing is sent, so a removal without a size leaves no trace in the
        // repository.
        event.sizeSku?.let {
            repository.trackRemoveFromCart(it)
        }
    }

    private fun trackInfinityPurchasedCart() {
        repository.trackPurchasedCart()
    }

    /**
     * Only a successful payment method counts, and it is reported as a purchased cart; an event
     * with success false is dropped without any call.
     */
    private fun trackInfinityEditCart(event: TrackingEvent.PaymentMethod) {
        if (event.success) {
            repository.trackPurchasedCart()
        }
    }

    private fun trackStartInbox() {
        repository.trackStartInbox()
    }

    private fun trackStopInbox() {
        repository.trackStopInbox()
    }

    private fun trackDisplayInboxMessage(event: TrackingEvent.DisplayInboxMessage) {
        repository.trackDisplayInboxMessage(event.messageId)
    }

    private fun trackOpenInboxMessageDetail(event: TrackingEvent.OpenInboxMessageDetail) {
        repository.trackOpenInboxMessageDetail(event.messageId)
    }

    private fun trackUniqueShippingMethod() {
        repository.trackUniqueShippingMethodScreen()
    }

    /**
     * The reference comes from the product's own getProductReferenceFormatted, so its format is
     * set there rather than here.
     */
    private fun trackAddProductToWishlist(event: TrackingEvent.AddToWishlist) {
        repository.trackAddToWishlist(event.product.getProductReferenceFormatted())
    }

    /**
     * Sends the same formatted reference as the wishlist event, plus the product size carried by
     * the event.
     */
    private fun trackClickComingSoon(event: TrackingEvent.RegisterComingSoonNotification) {
        repository.trackClickComingSoon(event.product.getProductReferenceFormatted(), event.productSize)
    }

    /**
     * The third argument is true only when there is at least one filter: null filters give false
     * through the elvis, an empty collection gives false, and one filter gives true.
     */
    private fun trackSearchResults(event: TrackingEvent.SearchResultsEvent) {
        repository.trackSearchResults(
            event.query,
            event.resultsNum,
            event.filters?.isNotEmpty() ?: false
        )
    }

    /**
     * Makes two repository calls in order, first the dedicated home call and then the generic
     * screen view built from the same targetGroup.
     */
    private fun trackHomeScreenView(targetGroup: TargetGroup) {
        repository.trackHomeScreenView(targetGroup)
        repository.trackScreenView(ScreenViewParams.Home(targetGroup = targetGroup))
    }

    /**
     * Null reference and category fields become empty strings and a null targetGroup falls back to
     * TargetGroup.WOMAN, while productId and trackingOrigin are passed on unchanged.
     */
    private fun trackProductDetailsScreenView(screen: ScreenEvent.ProductDetailScreenView) {
        // Falls back to 0 when the price is missing or cannot be read
        val price = try {
            // A null price gives 0.0 through the elvis; an exception thrown by the conversion is
            // caught below and also gives 0.0.
            screen.price?.toDouble() ?: 0.0
        } catch (e: Exception) {
            0.0
        }
        repository.trackProductDetailScreenView(
            productId = screen.productId,
            price = price,
            reference = screen.reference.orEmpty(),
            targetGroup = screen.targetGroup ?: TargetGroup.WOMAN,
            trackingOrigin = screen.trackingOrigin,
            categorySubCategory = screen.categorySubCategory.orEmpty(),
            categorySubSubCategory = screen.categorySubSubCategory.orEmpty()
        )
    }

    /**
     * The path may be null and is passed on as it is, together with the type, in one
     * ShippingMethodsNew case.
     */
    private fun shippingMethodsNewCheckoutScreenTracking(
        shippingTrackingType: ShippingTrackingType,
        shippingTrackingPath: ShippingTrackingPath?
    ) {
        repository.trackScreenView(
            ScreenViewParams.ShippingMethodsNew(shippingTrackingType, shippingTrackingPath)
        )
    }

    private fun personalizedProductsScreenTracking(screen: ScreenEvent.PersonalizedProductsScreenView) {
        repository.trackScreenView(
            ScreenViewParams.ForYou(targetGroup = screen.targetGroup)
        )
    }

    private fun sizeSelectorScreenTracking(screen: ScreenEvent.SizeSelectorScreenView) {
        repository.trackScreenView(
            ScreenViewParams.SizeSelector(mocaco = screen.mocaco)
        )
    }

    /**
     * Register, prelogin and login screens all build ScreenViewParams.Register from the screen's
     * origin and differ only in the LogonFlow value fixed in each helper.
     */
    private fun registerScreenTracking(screen: ScreenEvent.RegisterScreenView) {
        repository.trackScreenView(
            ScreenViewParams.Register(origin = screen.origin, flow = LogonFlow.REGISTER)
        )
    }

    private fun preloginScreenTracking(screen: ScreenEvent.PreloginScreenView) {
        repository.trackScreenView(
            ScreenViewParams.Register(origin = screen.origin, flow = LogonFlow.PRELOGIN)
        )
    }

    private fun loginScreenTracking(screen: ScreenEvent.LoginScreenView) {
        repository.trackScreenView(
            ScreenViewParams.Register(origin = screen.origin, flow = LogonFlow.LOGIN)
        )
    }

    private fun productGridScreenTracking(screen: ScreenEvent.ProductGridScreenView) {
        repository.trackScreenView(
            ScreenViewParams.ProductGrid(categoryPath = screen.categoryPath)
        )
    }

    /**
     * isEmpty is true when products is null or empty, so a cart screen with no products reports
     * the same params as emptyShoppingCartScreenTracking.
     */
    private fun shoppingCartScreenTracking(screen: ScreenEvent.ShoppingCartScreenView) {
        repository.trackScreenView(
            ScreenViewParams.Cart(isEmpty = screen.products.isNullOrEmpty())
        )
    }

    private fun emptyShoppingCartScreenTracking() {
        repository.trackScreenView(ScreenViewParams.Cart(isEmpty = true))
    }

    private fun searchScreenTracking(screen: ScreenEvent.SearchScreenView) {
        // isEmpty uses itemCount <= 0, so a zero or negative count both mark the search as empty;
        // for example 0 gives true and 3 gives false.
        repository.trackScreenView(
            ScreenViewParams.Search(isFiltered = screen.isFiltered, isEmpty = screen.itemCount <= 0)
        )
    }

    private fun shippingMethodsScreenTracking() {
        repository.trackScreenView(ScreenViewParams.ShippingMethods)
    }

    private fun paymentMethodsScreenTracking() {
        repository.trackScreenView(ScreenViewParams.PaymentMethods)
    }

    private fun paymentMethodsNewCheckoutScreenTracking() {
        repository.trackScreenView(ScreenViewParams.PaymentMethodsNew)
    }

    private fun paymentMethodsFormScreenTracking(screen: ScreenEvent.PaymentMethodsFormScreenView) {
        repository.trackScreenView(
            ScreenViewParams.PaymentMethodsForm(type = screen.type)
        )
    }

    private fun orderSummaryScreenTracking() {
        repository.trackScreenView(ScreenViewParams.OrderSummary)
    }

    private fun orderConfirmationScreenTracking() {
        repository.trackScreenView(ScreenViewParams.OrderConfirmation)
    }

    /**
     * A null targetGroup is reported as TargetGroup.WOMAN, the same default used for the product
     * detail and active search screens.
     */
    private fun searchOpeningScreenTracking(screen: ScreenEvent.SearchOpeningScreenView) {
        repository.trackScreenView(
            ScreenViewParams.SearchOpening(targetGroup = screen.targetGroup ?: TargetGroup.WOMAN)
        )
    }

    private fun searchActiveScreenTracking(screen: ScreenEvent.SearchActiveScreenView) {
        repository.trackScreenView(
            ScreenViewParams.SearchActive(targetGroup = screen.targetGroup ?: TargetGroup.WOMAN)
        )
    }

    private fun profileScreenView() {
        repository.trackScreenView(ScreenViewParams.Profile)
    }

    private fun bershkaMembersInfoView() {
        repository.trackScreenView(ScreenViewParams.MMBRSInfo)
    }

    private fun bershkaMembersAreaView() {
        repository.trackScreenView(ScreenViewParams.MMBRSProfile)
    }

    private fun bershkaMembersTransactionsView() {
        repository.trackScreenView(ScreenViewParams.MMBRSTransactions)
    }

    private fun selectCountryScreenTracking() {
        repository.trackScreenView(ScreenViewParams.SelectStore)
    }

    /**
     * Store and online purchases share the MyOrders case and are told apart only by isStore, true
     * here and false in the next helper.
     */
    private fun myPurchasesStoreScreenView() {
        repository.trackScreenView(ScreenViewParams.MyOrders(isStore = true))
    }

    private fun myPurchasesOnlineScreenView() {
        repository.trackScreenView(ScreenViewParams.MyOrders(isStore = false))
    }

    /**
     * isStore comes from the screen here rather than being fixed, and the purchase status is
     * passed through unchanged.
     */
    private fun orderDetailScreenView(screen: ScreenEvent.OrderDetailScreenView) {
        repository.trackScreenView(
            ScreenViewParams.OrderDetail(
                isStore = screen.isStore,
                status = screen.purchaseStatus
            )
        )
    }

    /**
     * Only the online error screen is routed here, so isStore is fixed to false.
     */
    private fun onlineOrderDetailErrorScreenView() {
        repository.trackScreenView(ScreenViewParams.OrderDetailError(isStore = false))
    }

    private fun userAssociateScreenView() {
        repository.trackScreenView(ScreenViewParams.UserIdentification)
    }

    /**
     * The identified flag is taken straight from the screen and decides which identification
     * redirect is reported.
     */
    private fun userAssociationRedirectScreenView(screen: ScreenEvent.UserAssociateRedirectScreenView) {
        repository.trackScreenView(
            ScreenViewParams.UserIdentificationRedirect(isIdentified = screen.isUserIdentified)
        )
    }

    private fun userAssociateSignUpScreenView(screen: ScreenEvent.UserAssociateSignUpScreenView) {
        repository.trackScreenView(
            ScreenViewParams.UserIdentificationLogin(isLogin = screen.isLogin)
        )
    }

    private fun wishlistScreenView() {
        repository.trackScreenView(ScreenViewParams.Wishlist)
    }

    /**
     * isReward is set by the dispatch in trackScreen: false for the plain personal data screen and
     * true for the reward one.
     */
    private fun personalDataScreenView(isReward: Boolean) {
        repository.trackScreenView(ScreenViewParams.PersonalData(isReward))
    }

    private fun trackSubscribeNewsletterScreenView() {
        repository.trackScreenView(ScreenViewParams.NewsLetterSubscription)
    }
}
