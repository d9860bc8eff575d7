/*
 * Declares the tracking contract for checkout, product lists and details, search, purchases and
 * returns, login and registration, profile and members screens, promotions, looks galleries, video
 * loops and fitting-room flows, as a set of suspend methods. Every method returns Unit, so callers
 * receive no result and cannot learn from the call whether anything was recorded. Because all
 * methods suspend, they must be called from a coroutine or another suspend function. Data arrives
 * as domain models, nested TrackingEvent or ScreenEvent types, and plain Strings, Ints and
 * Booleans. Nullable parameters let callers omit values, and four methods declare defaults.
 */
package com.quaravo.bershka.domain.feature.tracking.firebase

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.dynamicmessages.model.ContainerSpot
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.footer.model.common.FooterOption
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookTrackingModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterType
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.login.model.SocialLoginError
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionGroupType
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.onboarding.OnboardingStepType
import com.quaravo.bershka.domain.feature.otp.model.OtpOrigin
import com.quaravo.bershka.domain.feature.payment.model.OrderConfirmationModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.profile.tracking.ProfileTrackingOrigin
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingPath
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingActionType
import com.quaravo.bershka.domain.feature.tracking.TrackingContentType
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingGetTheLookGalleryScreenName
import com.quaravo.bershka.domain.feature.tracking.TrackingItemPromotion
import com.quaravo.bershka.domain.feature.tracking.TrackingLocation
import com.quaravo.bershka.domain.feature.tracking.TrackingLoopInfo
import com.quaravo.bershka.domain.feature.tracking.TrackingMenuItem
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.EditShippingOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormStartTrackingDataOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormSubmitTrackingDataOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataDetail
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataType
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.ViewContentOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.ViewContentType
import com.quaravo.bershka.domain.feature.tracking.grid.TrackingBlockModel
import com.quaravo.bershka.domain.feature.user.model.EticketOrigin
import com.quaravo.bershka.domain.feature.videoloop.model.LoopTrackingModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/**
 * Holds no state and no bodies, so every implementation must supply each method and adding one
 * here forces a change in each implementation. Kotlin forbids overriding methods from restating
 * default values, so the defaults declared below are the only ones callers through this interface
 * get.
 */
interface FirebaseTrackingRepository {
    suspend fun trackAddPromoCodesCartForm()

    /**
     * Overload that takes raw error strings plus a form id. The overload below takes typed detail
     * and type values instead, and Kotlin chooses between the two by argument types, so a
     * List<String> and a String always resolve here. An empty list is accepted by the type.
     */
    suspend fun trackFormError(errorList: List<String>, formId: String)

    suspend fun trackFormError(
        detail: FormTrackingDataDetail,
        type: FormTrackingDataType
    )

    /**
     * Shares its parameter list with trackViewContent apart from the origin type, so an origin of
     * the wrong kind does not compile against the other method. hasSizeRecommenderProfile is a
     * nullable Boolean, giving callers three inputs: true, false and null.
     */
    suspend fun trackSelectContent(
        selectContentOrigin: SelectContentOrigin,
        detail: String,
        location: TrackingLocation,
        hasSizeRecommenderProfile: Boolean?
    )

    suspend fun trackViewContent(
        viewContentOrigin: ViewContentOrigin,
        detail: String,
        location: TrackingLocation,
        hasSizeRecommenderProfile: Boolean?
    )

    /**
     * The total may be null but the currency may not, so a caller with no price must still supply
     * a currency string.
     */
    suspend fun trackCancelCheckout(orderTotalPrice: Double?, currency: String)

    suspend fun trackingShippingMethods(targetGroup: TargetGroup)

    /**
     * Both prices and the saved-data and order-split flags are nullable, so callers can omit any
     * of them by passing null. Promotions arrive as a single String rather than a list.
     */
    suspend fun trackingShippingMethodSelected(
        products: List<ProductModel>,
        promotions: String,
        totalOrderPrice: Double?,
        shippingTier: String,
        shippingPrice: Double?,
        shippingSavedData: Boolean?,
        orderSplit: Boolean?
    )

    /**
     * Takes only the first two arguments of trackingShippingMethodSelected, with no prices, tier
     * or flags.
     */
    suspend fun trackingShippingMethodSelectedOld(products: List<ProductModel>, promotions: String)

    suspend fun trackingShippingMethodsNewCheckout(isQuickBuy: Boolean)

    /**
     * This and the next six methods share the signature (path, isQuickBuy), and only the method
     * name picks the shipping kind, so calling the wrong one still compiles.
     * trackingShippingMethodsNewCheckout above takes only isQuickBuy, with no path.
     */
    suspend fun trackingShippingMethodsDropPoint(path: ShippingTrackingPath, isQuickBuy: Boolean)

    suspend fun trackingShippingMethodsExpress(path: ShippingTrackingPath, isQuickBuy: Boolean)

    suspend fun trackingShippingMethodsFastsint(path: ShippingTrackingPath, isQuickBuy: Boolean)

    suspend fun trackingShippingMethodsMail(path: ShippingTrackingPath, isQuickBuy: Boolean)

    suspend fun trackingShippingMethodsPickUp(path: ShippingTrackingPath, isQuickBuy: Boolean)

    suspend fun trackingShippingMethodsStandard(path: ShippingTrackingPath, isQuickBuy: Boolean)

    suspend fun trackingShippingMethodsSuperExpress(path: ShippingTrackingPath, isQuickBuy: Boolean)

    /**
     * Takes a TargetGroup, while its NewCheckout counterpart below takes only the quick-buy flag.
     * This mirrors the split between trackingShippingMethods and
     * trackingShippingMethodsNewCheckout.
     */
    suspend fun trackingPaymentMethods(targetGroup: TargetGroup)
    suspend fun trackingPaymentMethodsNewCheckout(isQuickBuy: Boolean)
    suspend fun trackingPaymentMethodsForm(type: String, isQuickBuy: Boolean)
    suspend fun trackingOrderConfirmation(targetGroup: TargetGroup, isQuickBuy: Boolean)

    suspend fun trackingOrderSummary(targetGroup: TargetGroup, isQuickBuy: Boolean)

    /**
     * Unlike the shipping counterpart, the saved-data flag is non-null and there is no order-split
     * flag. Payment types come as a List<String>, so several types or none can be passed.
     * paymentSavedData and isFromCart are adjacent Booleans, which named arguments keep from being
     * swapped.
     */
    suspend fun trackingPaymentMethodSelected(
        products: List<ProductModel>,
        promotions: String,
        totalOrderPrice: Double?,
        paymentType: List<String>,
        paymentSavedData: Boolean,
        isFromCart: Boolean
    )

    suspend fun trackingPaymentMethodSelectedOld(products: List<ProductModel>, promotions: String)
    /**
     * The three purchase methods take different order shapes. This one and trackPurchase carry an
     * isBracketing flag, with OrderModel here and OrderConfirmationModel there, while
     * trackLegacyPurchase takes an OrderModel without the flag.
     */
    suspend fun trackUnconfirmedPurchase(order: OrderModel, isBracketing: Boolean)

    suspend fun trackPurchase(order: OrderConfirmationModel, isBracketing: Boolean)

    suspend fun trackLegacyPurchase(order: OrderModel)

    /**
     * Seventeen parameters, four of them consecutive Strings (template, blockId, locationId,
     * creativeName). A positional call that swaps any two of these still compiles, so named
     * arguments are what keep them in place. getTheLookHasMoreFilters, gridSource,
     * isGetTheLookItem, productListPhoto and position are nullable, while categoryPath and
     * storeCashback must be supplied.
     */
    suspend fun trackViewItem(
        product: ProductModel,
        trackingOrigin: TrackingOrigin,
        categoryPath: String,
        targetGroup: TargetGroup,
        trackTryOn: Boolean,
        getTheLookStyleFilterId: List<Int>,
        getTheLookHasMoreFilters: Boolean?,
        storeCashback: String,
        gridSource: String?,
        selectedColor: ColorModel,
        template: String,
        blockId: String,
        locationId: String,
        creativeName: String,
        isGetTheLookItem: Boolean?,
        productListPhoto: String?,
        position: Int?
    )

    /**
     * locationId, creativeName and storeCashback are adjacent Strings, ordered differently from
     * trackViewItem, so arguments copied between the two calls need checking. trackingBlockModel
     * is its own list, so nothing in the signature ties its size to that of products. startIndex
     * is a plain Int beside them.
     */
    suspend fun trackViewItemList(
        products: List<ProductModel>,
        trackingOrigin: TrackingOrigin,
        categoryPath: String,
        targetGroup: TargetGroup,
        locationId: String,
        creativeName: String,
        storeCashback: String,
        startIndex: Int,
        gridSource: String?,
        trackingBlockModel: List<TrackingBlockModel>,
        typology: String,
        hasFiltersApplied: Boolean?
    )

    suspend fun trackViewCart(order: OrderModel, isBracketing: Boolean)

    /**
     * The total is a non-null MoneyModel here, while the other checkout totals are Double?. The
     * last five parameters are all Booleans, so in a positional call a misplaced true or false
     * still compiles and changes a different flag.
     */
    suspend fun trackBeginCheckout(
        products: List<ProductModel>,
        promotions: String,
        orderTotalPrice: MoneyModel,
        isGiftTicket: Boolean,
        isGiftPacking: Boolean,
        hasGiftMessage: Boolean,
        isQuickBuy: Boolean,
        isBracketing: Boolean
    )

    suspend fun trackRemoveFromCart(product: ProductModel, actionType: String)

    suspend fun trackRemoveFromWishlist(product: ProductModel)

    /**
     * Twenty-two parameters. creativeName comes before locationId here, the reverse of
     * trackViewItem and trackViewItemList, and categoryPath is nullable here but required there.
     * sizeSku is a Long and position an Int?. getTheLookParamsModel is nested in
     * TrackingEvent.AddToCart and may be null, and template and blockId are nullable where
     * trackViewItem requires them.
     */
    suspend fun trackAddToCart(
        product: ProductModel,
        sizeSku: Long,
        trackingOrigin: TrackingOrigin,
        categoryPath: String?,
        actionType: String,
        targetGroup: TargetGroup,
        getTheLookStyleFilterId: List<Int>,
        getTheLookHasMoreFilters: Boolean?,
        storeCashback: String,
        gridSource: String?,
        itemCustomizationId: Int?,
        contentType: String?,
        hasSizeRecommenderProfile: Boolean?,
        recommendedItemSize: String,
        selectedColor: ColorModel,
        creativeName: String,
        locationId: String,
        isFromCart: Boolean,
        getTheLookParamsModel: TrackingEvent.AddToCart.GetTheLookParamsModel?,
        template: String?,
        blockId: String?,
        position: Int?
    )

    /**
     * detail (String?) and categoryPath (String) sit side by side, and a non-null String fits
     * both, so swapping them compiles. lookInfo, template and blockId may all be null.
     */
    suspend fun trackAddToWishlist(
        product: ProductModel,
        trackingOrigin: TrackingOrigin,
        detail: String?,
        categoryPath: String,
        isFromCart: Boolean,
        template: String?,
        blockId: String?,
        lookInfo: TrackingLoopInfo?
    )

    suspend fun trackMenuSelectedItem(item: TrackingMenuItem)

    suspend fun trackMenuSelectPromotion(item: TrackingMenuItem)

    /**
     * The select methods above take one TrackingMenuItem, while this view method takes a list, so
     * it also accepts an empty one.
     */
    suspend fun trackMenuViewPromotion(items: List<TrackingMenuItem>)

    /**
     * moduleIndex and slideIndex are adjacent Ints, so a call passing (2, 5) where (5, 2) was
     * meant compiles unnoticed.
     */
    suspend fun trackSlideViewPromotion(
        creativeName: String,
        moduleIndex: Int,
        slideIndex: Int,
        trackingOrigin: TrackingOrigin,
        items: List<TrackingItemPromotion>
    )

    suspend fun trackViewPromotion(
        creativeName: String,
        index: Int?,
        usePrefix: Boolean,
        usePrismicDefaultValue: Boolean,
        items: List<TrackingItemPromotion>
    )

    /**
     * Shares creativeName, index and the two use flags with trackViewPromotion, and adds detail
     * plus isGTL and isSlide. That makes four Booleans in a row, from isGTL to
     * usePrismicDefaultValue, so named arguments keep them apart. index may be null in both
     * methods.
     */
    suspend fun trackSelectPromotion(
        creativeName: String,
        index: Int?,
        detail: String?,
        isGTL: Boolean,
        isSlide: Boolean,
        usePrefix: Boolean,
        usePrismicDefaultValue: Boolean,
        items: List<TrackingItemPromotion>
    )

    suspend fun trackShareEvent(mocaco: String)

    /**
     * trackPannerSelectPromotion below has the identical nine-parameter list, so only the method
     * name separates a view from a selection. position and numOfProducts are Ints, and destination
     * and searchTerm are adjacent Strings.
     */
    suspend fun trackPannerViewPromotion(
        id: String,
        position: Int,
        type: String,
        origin: TrackingOrigin,
        targetGroup: TargetGroup,
        destination: String,
        searchTerm: String,
        numOfProducts: Int,
        selectedLayoutPreference: String
    )

    suspend fun trackPannerSelectPromotion(
        id: String,
        position: Int,
        type: String,
        origin: TrackingOrigin,
        targetGroup: TargetGroup,
        destination: String,
        searchTerm: String,
        numOfProducts: Int,
        selectedLayoutPreference: String
    )

    /**
     * The suggestion methods from here to trackAutocompleteSearchTermSelected all take origin and
     * targetGroup first. The Viewed ones then take a List<Int> of indexes, and the Selected ones a
     * single Int index.
     */
    suspend fun trackTopSearchesViewed(
        origin: TrackingOrigin,
        targetGroup: TargetGroup,
        indexList: List<Int>
    )

    suspend fun trackTopSearchSelected(
        origin: TrackingOrigin,
        targetGroup: TargetGroup,
        index: Int
    )

    suspend fun trackRecentSearchesViewed(
        origin: TrackingOrigin,
        targetGroup: TargetGroup,
        indexList: List<Int>
    )

    suspend fun trackRecentSearchSelected(
        origin: TrackingOrigin,
        targetGroup: TargetGroup,
        index: Int
    )

    suspend fun trackAutocompleteSearchTermSelected(
        origin: TrackingOrigin,
        targetGroup: TargetGroup,
        index: Int
    )

    suspend fun trackSearch()

    /**
     * targetGroup defaults to null, so a call that passes only countryCode sends null for it.
     * trackSearchOpeningViewed below has the same default, and implementations cannot restate it.
     */
    suspend fun trackSearchActiveViewed(
        countryCode: String,
        targetGroup: TargetGroup? = null
    )

    suspend fun trackSearchOpeningViewed(
        countryCode: String,
        targetGroup: TargetGroup? = null
    )

    suspend fun onlineOrderDetailError()

    suspend fun orderDetailErrorScreenView()

    /**
     * These refund, shipment and ticket methods each take only a PurchaseStatus, so the method
     * name is what tells one event from another.
     */
    suspend fun requestRefundTryEvent(purchaseStatus: PurchaseStatus)

    suspend fun requestRefundStartEvent(purchaseStatus: PurchaseStatus)

    suspend fun requestRefundSucceedEvent(purchaseStatus: PurchaseStatus)

    suspend fun requestRefundFailEvent(purchaseStatus: PurchaseStatus)

    suspend fun shipmentTrackingEvent(purchaseStatus: PurchaseStatus)

    suspend fun downloadTicketTracking(purchaseStatus: PurchaseStatus)

    suspend fun myPurchasesStoreViewed()

    suspend fun emptyStateStoreViewed()

    suspend fun myPurchasesOnlineScreenView()

    suspend fun orderOnlineDetailOnErrorReturnList()

    suspend fun selectedPurchaseCardTracking(purchaseStatus: PurchaseStatus, isStore: Boolean)

    suspend fun orderDetailViewed(purchaseStatus: PurchaseStatus, isStore: Boolean)

    suspend fun onOnlineSelectedTracking()

    suspend fun onStoreSelectedTracking()

    suspend fun onSeeMyQRClicked()

    suspend fun notificationSelectedTracking(isNotificationEnabled: Boolean)

    suspend fun trackOnboardingStepScreenView(stepType: OnboardingStepType)

    suspend fun qrCodeBershkaIdViewed(origin: EticketOrigin)

    suspend fun profileMembersTransactionsClicked()

    suspend fun bershkaMembersTransactionsScreenView()

    suspend fun trackProfileScreenViewed()

    suspend fun profileOptionClickedTracking(origin: ProfileTrackingOrigin)

    suspend fun personalDataScreenView()

    suspend fun personalDataRewardScreenView()

    suspend fun profileMembersClicked()

    suspend fun bershkaMembersAreaScreenView()

    /**
     * This method and bershkaMembersAreaItemsClicked differ only in where EventType is nested
     * (ItemsViewedEvent versus ItemsClickedEvent), so each accepts only its own nested type.
     * isUpEvent is nullable, isPerksScreen is not.
     */
    suspend fun bershkaMembersAreaItemsViewed(
        name: TrackingEvent.BershkaMembersAreaItemsViewedEvent.EventType,
        isUpEvent: Boolean?,
        trackingEventId: String,
        isPerksScreen: Boolean
    )

    suspend fun bershkaMembersAreaItemsClicked(
        name: TrackingEvent.BershkaMembersAreaItemsClickedEvent.EventType,
        isUpEvent: Boolean?,
        trackingEventId: String,
        isPerksScreen: Boolean
    )

    suspend fun bershkaMembersAreaItemsEnableNotificationsViewed()

    suspend fun bershkaMembersAreaItemsEnableNotificationsClicked()

    suspend fun bershkaMembersInfoScreenView()

    suspend fun addInStoreWifiEvent()

    suspend fun addInStoreWifiScreenView()

    suspend fun accessInStoreWifiEvent()

    suspend fun removeInStoreWifiScreenView()

    suspend fun removeInStoreWifiEvent()

    /**
     * tryOnEndPath defaults to null but is followed by mediaType and storeCashback, which have no
     * defaults. A positional call must fill tryOnEndPath to reach them, so callers can use that
     * default only by passing the later arguments by name.
     */
    suspend fun productDetailsScreenTracking(
        mocaco: String,
        layoutPreference: String?,
        productListPhoto: String?,
        targetGroup: TargetGroup,
        categorySubCategory: String?,
        categorySubSubCategory: String?,
        season: String?,
        tryOnEndPath: String? = null,
        mediaType: String?,
        storeCashback: String
    )

    suspend fun shoppingCartScreenTracking(targetGroup: TargetGroup)

    suspend fun emptyShoppingCartScreenTracking(targetGroup: TargetGroup)

    suspend fun wishlistScreenView()

    suspend fun sizeSelectorScreenTracking(
        mocaco: String,
        targetGroup: TargetGroup,
        categorySubCategory: String?,
        categorySubSubCategory: String?,
        season: String?
    )

    /**
     * filters and subcategories are nullable lists, so null and an empty list are two distinct
     * inputs. Subcategories here are Pair<String, String> values, while trackApplyFiltersEvent
     * takes CategoryModel objects, so the two methods take subcategories in different shapes.
     */
    suspend fun productGridScreenTracking(
        countryCode: String,
        layoutPreference: String?,
        productListPhoto: String?,
        categoryPath: String?,
        targetGroup: TargetGroup,
        categorySubCategory: String?,
        categorySubSubCategory: String?,
        typology: String?,
        itemsCount: Int?,
        filters: List<Filter>?,
        subcategories: List<Pair<String, String>>?
    )

    /**
     * itemsNumber is a String, not an Int as in the other count parameters. isClearFilters and
     * isAllFilter are adjacent Booleans that named arguments keep from being swapped.
     */
    suspend fun trackApplyFiltersEvent(
        filters: List<Filter>,
        categoryPath: String,
        subcategories: List<CategoryModel>,
        isClearFilters: Boolean,
        isAllFilter: Boolean,
        filterType: Filter.FilterType,
        itemsNumber: String
    )

    suspend fun gridSelectedLayoutEvent(detail: String)

    /**
     * itemsCount is a non-null Int here, whereas productGridScreenTracking and
     * bershkaMusicScreenTracking take Int?.
     */
    suspend fun searchScreenTracking(
        searchTerm: String?,
        itemsCount: Int,
        layoutPreference: String?,
        targetGroup: TargetGroup,
        isFiltered: Boolean
    )

    suspend fun selectStoreAndCountryScreenTracking()

    suspend fun salesNoticeScreenView(areTwoOptionsAllowed: Boolean)

    suspend fun selectActionWarningSalesEvent(acceptActionPressed: Boolean)

    suspend fun loginScreenTracking(origin: LoginOrigin?)

    /**
     * Success and error take a LogonFlow, while the screen methods take a LoginOrigin, nullable in
     * some of them. isUserAssociate and isReinjection are adjacent Booleans in both, and the error
     * variant adds a NetworkError between origin and the flags.
     */
    suspend fun loginSuccessTracking(
        origin: LogonFlow,
        isUserAssociate: Boolean,
        isReinjection: Boolean
    )

    suspend fun loginErrorTracking(
        origin: LogonFlow,
        error: NetworkError,
        isUserAssociate: Boolean,
        isReinjection: Boolean
    )

    suspend fun preloginScreenTracking(origin: LoginOrigin)

    suspend fun otpVerificationScreenView(origin: OtpOrigin)

    suspend fun userAssociationRedirectScreenView(isUserIdentified: Boolean)

    suspend fun trackRegisterWithoutOtpScreenView(origin: LoginOrigin)

    suspend fun socialLoginErrorScreenTracking(errorType: SocialLoginError, origin: LoginOrigin?)

    suspend fun trackRegisterViewed(origin: LoginOrigin)

    suspend fun trackRegisterSignUpEvent(
        origin: LogonFlow,
        isUserAssociate: Boolean
    )

    suspend fun trackRegisterErrorSignUpEvent(
        origin: LogonFlow,
        isUserAssociate: Boolean,
        detail: FormTrackingDataDetail
    )

    /**
     * Newsletter events come in three shapes: LogonFlow-based ones here, argument-free try,
     * succeed and fail methods, and subscription results that take comeFromMembers.
     */
    suspend fun trackNewsletterViewed(origin: LogonFlow)

    suspend fun trackNewsletterCheckboxSucceed(origin: LogonFlow)

    suspend fun trackNewsletterCheckboxFail(origin: LogonFlow)

    suspend fun trackNewsletterTry()

    suspend fun trackNewsletterSucceed()

    suspend fun trackNewsletterFailed()

    suspend fun trackNewsletterSubscriptionSucceed(comeFromMembers: Boolean)

    suspend fun trackNewsletterSubscriptionFail(comeFromMembers: Boolean)

    suspend fun subscribeNewsletterScreenView()

    suspend fun trackRecoveryPasswordViewed(origin: LoginOrigin?)

    suspend fun trackRecoveryPassword()

    suspend fun trackRecoveryPasswordEmailSendViewed(origin: LoginOrigin)

    /**
     * errorType is a Boolean, so only two distinct values can reach this method.
     */
    suspend fun trackErrorRecoveryPassword(errorType: Boolean)

    suspend fun trackRecoveryPasswordModifiedViewed()

    suspend fun trackHomeModalView(spot: ContainerSpot, modalName: String?)

    suspend fun trackHomeModalMainButtonClick(modalName: String?)

    suspend fun trackPrintLab(
        product: ProductModel,
        trackingOrigin: TrackingOrigin,
        categoryPath: String,
        customizations: List<String>
    )

    /**
     * currentPage and pages are adjacent Ints, so (3, 10) and (10, 3) both compile and the types
     * do not check their order. reference may be null.
     */
    suspend fun trackProductsSwipe(currentPage: Int, pages: Int, reference: String?)

    suspend fun homeScreenTracking(countryCode: String, targetGroup: TargetGroup)

    suspend fun personalizedProductsScreenTracking(targetGroup: TargetGroup)

    suspend fun newsScreenTracking(project: String?, index: Int)

    suspend fun trackAudioClick(reference: String)

    suspend fun trackProfileFooterViewContent()

    suspend fun trackProfileFooterOptionSelectContent(option: FooterOption)

    suspend fun trackNewProfileHelpView()

    suspend fun trackNewProfileLegalView()

    suspend fun trackNewProfileNewsletterView()

    suspend fun trackNewProfileNewsletterUnsuscribeView()

    suspend fun trackLoopViewPromotionEvent(
        targetGroup: TargetGroup,
        trackingOrigin: TrackingOrigin,
        items: List<LoopTrackingModel>
    )

    suspend fun trackLoopSelectPromotionEvent(
        targetGroup: TargetGroup,
        trackingOrigin: TrackingOrigin,
        loopTrackingModel: LoopTrackingModel
    )

    suspend fun trackVideoLoopScreenView(id: Int, targetGroup: TargetGroup)

    suspend fun trackVideoLoopPauseVideo(pause: Boolean)

    /**
     * The viewed, selected and add-to-cart video-loop methods share albumPhotoId, postType, iso,
     * isProductLook and userName. targetGroup is last here and in trackVideoLoopAddToCart but
     * first in trackVideoLoopProductSelected. Viewed takes a Map<Int, ProductModel>, while the
     * other two take one product with its index.
     */
    suspend fun trackVideoLoopProductsViewed(
        index: Int,
        products: Map<Int, ProductModel>,
        albumPhotoId: String,
        postType: String,
        iso: String,
        isProductLook: Boolean,
        userName: String,
        targetGroup: TargetGroup
    )

    suspend fun trackVideoLoopProductSelected(
        targetGroup: TargetGroup,
        index: Int,
        product: ProductModel,
        albumPhotoId: String,
        postType: String,
        iso: String,
        isProductLook: Boolean,
        userName: String
    )

    suspend fun trackVideoLoopAddToCart(
        index: Int,
        product: ProductModel,
        albumPhotoId: String,
        postType: String,
        iso: String,
        isProductLook: Boolean,
        userName: String,
        targetGroup: TargetGroup
    )

    suspend fun trackGetTheLookFiltersInteraction(filterId: String)

    /**
     * hasMoreFilters is a non-null Boolean across the get-the-look methods, while trackViewItem
     * and trackAddToCart take a similarly named getTheLookHasMoreFilters as Boolean?.
     */
    suspend fun trackGetTheLookDetailLooksView(
        items: List<LookModel>,
        targetGroup: TargetGroup,
        styleFilterId: List<Int>,
        hasMoreFilters: Boolean,
        layoutPreference: String?,
        hasAnyVideoInLook: Boolean
    )

    suspend fun trackGetTheLookDetailAddToCartInteraction(
        product: ProductModel,
        look: LookModel,
        targetGroup: TargetGroup,
        trackingOrigin: TrackingOrigin,
        styleFilterId: List<Int>,
        hasMoreFilters: Boolean
    )

    suspend fun userAssociateScreenView()

    suspend fun userAssociateSignUpScreenView(isLogin: Boolean)

    suspend fun trackingUniqueAccountActivationScreen(isFromModal: Boolean)

    suspend fun uniqueAccountActivationEvent(link: Boolean, isFromModal: Boolean)

    /**
     * Every URL part and push field is nullable, but the Deeplink is required, so a link with no
     * domain, path or params can still be passed.
     */
    suspend fun trackLinkHandled(
        hasAction: Boolean?,
        urlDomain: String?,
        urlPath: String?,
        urlParams: String?,
        fromPush: Boolean?,
        notificationTitle: String?,
        deeplink: Deeplink
    )

    suspend fun trackMenuBannerViewPromotion(item: TrackingMenuItem)

    suspend fun trackMenuBannerSelectPromotion(item: TrackingMenuItem)

    suspend fun trackMenuBannerSelectContent(item: TrackingMenuItem)

    suspend fun trackMenuSelectedSection(sectionType: MenuSectionGroupType)

    suspend fun trackMenuViewedItems(items: List<TrackingMenuItem>)

    suspend fun trackSelectGridImageTypeEvent(type: String, productListPhoto: String)

    suspend fun trackGetTheLookSelectItem(
        product: ProductModel,
        index: Int,
        look: LookModel,
        targetGroup: TargetGroup,
        trackingOrigin: TrackingOrigin
    )

    suspend fun trackGetTheLookViewPromotion(item: GetTheLookTrackingModel, trackingOrigin: TrackingOrigin)

    suspend fun trackGetTheLookSelectPromotion(item: GetTheLookTrackingModel, trackingOrigin: TrackingOrigin)

    suspend fun trackGetTheLookViewItemList(
        products: List<ProductModel>,
        itemsNumber: Int,
        look: LookModel,
        targetGroup: TargetGroup,
        trackingOrigin: TrackingOrigin
    )

    suspend fun trackGetTheLookProductsViewed(
        products: List<ProductModel>,
        look: LookModel,
        targetGroup: TargetGroup,
        trackingOrigin: TrackingOrigin,
        styleFilterId: List<Int>,
        hasMoreFilters: Boolean
    )

    suspend fun trackGetTheLookProductInteraction(
        targetGroup: TargetGroup,
        index: Int,
        product: ProductModel,
        look: LookModel,
        trackingOrigin: TrackingOrigin,
        styleFilterId: List<Int>,
        hasMoreFilters: Boolean
    )

    /**
     * trackGetTheLookProductDetailViewedItems below takes the same arguments, except that it
     * receives a list of GetTheLookTrackingModel instead of one item. mocaco and productListPhoto
     * may be null in both.
     */
    suspend fun trackGetTheLookProductDetailSelected(
        item: GetTheLookTrackingModel,
        mocaco: String?,
        targetGroup: TargetGroup,
        categorySubCategory: String?,
        categorySubSubCategory: String?,
        styleFilterId: List<Int>,
        hasMoreFilters: Boolean,
        productListPhoto: String?
    )

    suspend fun trackGetTheLookProductDetailViewedItems(
        items: List<GetTheLookTrackingModel>,
        mocaco: String?,
        targetGroup: TargetGroup,
        categorySubCategory: String?,
        categorySubSubCategory: String?,
        styleFilterId: List<Int>,
        hasMoreFilters: Boolean,
        productListPhoto: String?
    )

    suspend fun getTheLookDetailScreenTracking(
        id: Int,
        targetGroup: TargetGroup,
        isPageMultiphoto: Boolean,
        pageContainVideo: Boolean
    )

    suspend fun getTheLookGalleryScreenTracking(
        targetGroup: TargetGroup,
        styleFilterId: List<Int>,
        hasMoreFilters: Boolean,
        layoutPreference: String?,
        emptyResult: Boolean
    )

    /**
     * items and isSocialShopping are separate Int-keyed maps, and nothing in the signature makes
     * their key sets match, so a look may have no entry in isSocialShopping. The single-item
     * interaction method below takes isSocialShopping as Boolean? instead.
     */
    suspend fun trackGetTheLookGalleryItemsView(
        targetGroup: TargetGroup,
        items: Map<Int, LookModel>,
        screen: TrackingGetTheLookGalleryScreenName,
        styleFilterId: List<Int>,
        hasMoreFilters: Boolean,
        layoutPreference: String?,
        isSocialShopping: Map<Int, Boolean>
    )

    suspend fun trackGetTheLookGalleryLayout(columns: Int)

    suspend fun trackGetTheLookGalleryTrackSocialShoppingClick()

    suspend fun trackGetTheLookGalleryItemInteraction(
        targetGroup: TargetGroup,
        index: Int,
        item: LookModel,
        screen: TrackingGetTheLookGalleryScreenName,
        styleFilterId: List<Int>,
        hasMoreFilters: Boolean,
        layoutPreference: String?,
        isSocialShopping: Boolean?,
        hasAnyVideoInLook: Boolean?
    )

    suspend fun trackGetTheLookOnTourItemInteraction(
        targetGroup: TargetGroup,
        index: Int,
        item: LookModel,
        screen: TrackingGetTheLookGalleryScreenName,
        artist: String,
        eventType: TrackingEvent.BershkaMusicOnGTLEvent.EventType
    )

    suspend fun trackGetTheLookGalleryClearFilters()

    suspend fun trackGetTheLookGalleryApplyFilters(
        filterType: GetTheLookFilterType,
        filterModel: GetTheLookFilterModel
    )

    /**
     * totalImages and visualizedImagesCount are adjacent Ints, so swapping them still compiles,
     * and the types enforce no range between them.
     */
    suspend fun getTheLookMultiImageEvent(
        totalImages: Int,
        visualizedImagesCount: Int
    )

    suspend fun trackSocialShoppingGalleryScreenView(id: Int)

    suspend fun trackSocialShoppingProductView(
        targetGroup: TargetGroup,
        products: List<ProductModel>,
        look: LookModel
    )

    suspend fun trackSocialShoppingProductSelected(
        targetGroup: TargetGroup,
        index: Int,
        product: ProductModel,
        look: LookModel
    )

    suspend fun trackSocialShoppingAddToCart(
        targetGroup: TargetGroup,
        index: Int,
        product: ProductModel,
        look: LookModel
    )

    /**
     * The multi-return and return methods that need data take prebuilt TrackingEvent or
     * ScreenEvent subtypes, so their fields travel inside those objects rather than as loose
     * parameters.
     */
    suspend fun trackMultiReturnInitSelectContent(event: TrackingEvent.MultiReturn.Init)

    suspend fun trackMultiReturnReasonsViewContent()

    suspend fun trackMultiReturnReasonsSelectContent(event: TrackingEvent.MultiReturn.Reasons.Selected)

    suspend fun trackMultiReturnConfirmationScreenView()

    suspend fun trackMultiReturnProductListScreenView(screen: ScreenEvent.MultiReturnScreenView.ProductList)

    suspend fun trackMultiReturnSummaryScreenView()

    suspend fun trackMultiReturnSummarySelectContent(event: TrackingEvent.MultiReturn.SummarySelectContent)

    suspend fun trackOnlineReturnListScreenView()

    suspend fun trackOnlineReturnDetailScreenView()

    suspend fun trackMonoReturnSelectShippingMethodScreenView()

    suspend fun trackReturnItemView(returnItemEvent: ScreenEvent.Return)

    suspend fun trackCheckoutPaymentMethodUpiIntentFormScreenView(paymentMethodType: String)

    suspend fun trackCartBershkaMembersBalanceScreenView(origin: TrackingOrigin)

    suspend fun trackApplyMemberBalanceModalView()

    suspend fun trackApplyBershkaMembers(isSelected: Boolean)

    suspend fun trackMembersPromoCodeFromScreenView()

    suspend fun trackMembersBalanceLockedAlertView()

    suspend fun trackMembersPromoCodeErrorEvent(errorType: String)

    suspend fun trackMembersConfirmationSuccessScreenView(origin: TrackingOrigin)

    suspend fun trackMMBRSEventDetailScreenView(screen: ScreenEvent.MMBRSEventDetailView)

    suspend fun bershkaMusicScreenTracking(
        targetGroup: TargetGroup,
        productListPhoto: String?,
        itemsCount: Int?,
        typology: String?
    )

    suspend fun trackPrewarmingBannerCartViewContent()

    suspend fun trackPrewarmingBannerCartSelectContent()

    suspend fun trackInboxViewedScreenView(isEmptyInbox: Boolean)

    suspend fun trackMessageDetailEvent(titleDetail: String)

    suspend fun detailMessageViewed(messageTitle: String)

    suspend fun digitalFittingRoomGridScreenView()

    suspend fun digitalFittingRoomCameraScreenView()

    suspend fun digitalFittingRoomPreviewScreenView(isVideo: Boolean)

    /**
     * Save and share have identical signatures. filterName may be null here, while
     * trackDigitalFittingRoomSelectFilter requires it.
     */
    suspend fun trackDigitalFittingRoomSave(
        filterName: String?,
        isFromDialog: Boolean
    )

    suspend fun trackDigitalFittingRoomShare(
        filterName: String?,
        isFromDialog: Boolean
    )

    suspend fun trackDigitalFittingRoomSelectFilter(filterName: String)

    suspend fun trackDigitalFittingRoomDiscard(filterName: String?)

    suspend fun trackDigitalFittingRoomBackToVisor(filterName: String?)

    suspend fun digitalFittingRoomErrorScreenView()

    suspend fun trackCheckoutSurveyAccessEvent()

    suspend fun trackOpenSizeGuide(
        contentType: TrackingContentType,
        actionType: TrackingActionType,
        detail: String?
    )

    suspend fun trackDynamicMessagesSelectContent(
        contentType: ViewContentType,
        actionType: String,
        detail: String?,
        isClose: Boolean
    )

    suspend fun trackDynamicMessagesViewContent(
        contentType: ViewContentType,
        actionType: String,
        detail: String?
    )

    suspend fun trackLocatorInteraction(actionType: String, detail: String)

    suspend fun trackLinkAccounts()

    suspend fun trackEditShipping(editShippingOrigin: EditShippingOrigin)

    suspend fun trackEditPayment()

    /**
     * paymentType is a List<String?>, so its elements may be null, unlike the List<String> taken
     * by trackingPaymentMethodSelected. detail may be null, but type may not.
     */
    suspend fun trackErrorPayment(detail: String?, type: String, paymentType: List<String?>)

    suspend fun trackRaffleParticipateClicked()

    suspend fun trackRaffleNewsletterEvent(raffleNewsletterEvent: TrackingEvent.RaffleNewsletter)

    suspend fun trackSelectStore(isSuccess: Boolean)

    /**
     * position is a Long? here, while trackViewItem and trackAddToCart take Int?, so an Int
     * variable needs toLong() before it can be passed.
     */
    suspend fun trackSelectedItem(
        product: ProductModel,
        trackingOrigin: TrackingOrigin,
        categoryPath: String,
        position: Long?,
        targetGroup: TargetGroup,
        locationId: String,
        creativeName: String,
        storeCashback: String,
        gridSource: String?,
        template: String?,
        blockId: String?
    )

    suspend fun trackRecommenderTestAB(
        dyCampaignId: String?,
        dyVariation: String?,
        dyExperience: String?,
        trackingOrigin: TrackingOrigin,
        categoryPath: String?
    )

    suspend fun trackTestABActivated(abTestId: String, abTestVariation: String)

    suspend fun trackPersonalDataSuccess(isFromMembers: Boolean)

    suspend fun trackBershkaMusicFilterEvent(detail: String)

    suspend fun trackStartForm(formTrackingDataOrigin: FormStartTrackingDataOrigin)

    suspend fun trackSubmitForm(formTrackingDataOrigin: FormSubmitTrackingDataOrigin)

    /**
     * hasSizeRecommenderProfile is a non-null Boolean here, unlike the nullable one in
     * trackSelectContent, trackViewContent and trackAddToCart.
     */
    suspend fun trackCloseRecommenderEvent(
        contentType: String,
        actionType: String,
        detail: String?,
        hasSizeRecommenderProfile: Boolean
    )

    /**
     * mocaco defaults to null and is the only parameter, so trackTryOnClicked() with no arguments
     * is a valid call.
     */
    suspend fun trackTryOnClicked(mocaco: String? = null)

    /**
     * Both generic methods take three adjacent non-null Strings, so the compiler does not check
     * their order, and named arguments keep each value in its slot.
     */
    suspend fun trackBershkaApiGenericEvent(
        contentType: String,
        actionType: String,
        detail: String
    )

    suspend fun trackBershkaApiGenericScreenView(
        pageSection: String,
        pageType: String,
        pageUrl: String
    )

    suspend fun trackCustomizationDistributorScreenView()

    suspend fun trackCustomizationTypeSelectionEvent(id: Int)

    suspend fun trackStitchLabCustomizationScreenView()

    /**
     * Takes a prebuilt ScreenEvent.RaffleScreenView, like the multi-return and MMBRS screen-view
     * methods above.
     */
    suspend fun trackraffleScreenView(screen: ScreenEvent.RaffleScreenView)

}
