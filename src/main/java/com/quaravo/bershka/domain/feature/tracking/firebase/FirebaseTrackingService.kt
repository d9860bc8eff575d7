/*
 * Maps each tracking event and screen view onto at most one call of the Firebase tracking
 * repository. Both trackEvent and trackScreen follow the same order: they ask
 * GetSdkEnabledUseCase, return early unless it reports success, and then pick a branch by the
 * runtime type of their argument, where the first matching branch wins. Before the repository sees
 * any value, nullable fields are normalised: text becomes "", a missing target group gets a
 * default, and an event whose required field is null is dropped. Four screen views also read the
 * store's country code through GetStoreUseCase. Types without a branch reach else and are ignored.
 */
package com.quaravo.bershka.domain.feature.tracking.firebase

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.SDKEnabledConstants
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingService
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.isSuccess
import javax.inject.Inject

/**
 * Forwards tracking events and screen views to FirebaseTrackingRepository, while the Firebase
 * Analytics SDK is enabled. A missing target group is sent as WOMAN, the fallback of
 * TargetGroup.getTypeByString.
 */
class FirebaseTrackingService @Inject constructor(
    private val repository: FirebaseTrackingRepository,
    private val getSdkEnabledUseCase: GetSdkEnabledUseCase,
    private val getStoreUseCase: GetStoreUseCase
) : TrackingService() {

    /**
     * Runs GetSdkEnabledUseCase with the FIREBASE_ANALYTICS_ANDROID key and turns the result into
     * a Boolean with isSuccess. Nothing is cached, so the check runs again on every trackEvent and
     * trackScreen call, including the nested trackEvent call made by the InStoreWifiErrorEvent
     * branch. When the use case reports an error, this returns false and the caller returns before
     * any repository call. A failed lookup therefore drops the event instead of sending it.
     */
    private suspend fun isSdkEnabled(): Boolean =
        getSdkEnabledUseCase.execute(GetSdkEnabledUseCase.Params(SDKEnabledConstants.FIREBASE_ANALYTICS_ANDROID)).isSuccess()

    /**
     * Looks up the current store and reads its countryCode. When getOrNull yields no store, or the
     * store has no code, the result is "", so the repository never gets null here. Only the
     * HomeScreenView, ProductGridScreenView, SearchActiveScreenView and SearchOpeningScreenView
     * branches call this, and each call runs GetStoreUseCase again. For example, if the store
     * lookup fails, homeScreenTracking still runs, with countryCode "" rather than being skipped.
     */
    private suspend fun getCountryCode(): String =
        getStoreUseCase.execute(Unit).getOrNull()?.countryCode.orEmpty()

    /**
     * Checks the SDK gate, then forwards one event. New branches should copy the existing
     * patterns. Nullable text goes through orEmpty, so a null actionType is sent as "". A null
     * targetGroup is replaced before the call. A null selectedColor falls back to the product's
     * mainColor. Where a field must be non-null (trackingOrigin, filterType, deeplink,
     * orderConfirmation, location), the branch runs inside let, and the whole event is dropped
     * when that field is null. The when is used as a statement, so repository return values are
     * discarded.
     */
    override suspend fun trackEvent(event: TrackingEvent) {
        // The check runs before the when, so a failed SDK check means no repository call from any
        // branch. Moving it below the dispatch would forward events while the check reports
        // failure. Because it is a suspend call, trackEvent can suspend here even for an event
        // that ends in the else branch.
        if (!isSdkEnabled()) return
        // The first matching is-branch wins, so nested subtypes such as
        // MultiReturn.Reasons.Selected or PrewarmingBannerCart.SelectContent run only their own
        // branch. A subtype with no branch reaches else and is ignored, so Firebase sees a new
        // event only after a branch is added here. A null isFromCart in PaymentMethodSelected is
        // sent as false. ShippingMethodSelected sends the bundle name, or "", as shippingTier and
        // always passes null shippingSavedData. InStoreWifiErrorEvent calls trackEvent again with
        // its nested viewContent, which repeats the SDK check and this dispatch; when viewContent
        // is null, nothing happens.
        when (event) {
            is TrackingEvent.AddToCart -> repository.trackAddToCart(
                product = event.product,
                sizeSku = event.sizeSku,
                trackingOrigin = event.trackingOrigin,
                categoryPath = event.categoryPath,
                actionType = event.actionType.orEmpty(),
                targetGroup = event.targetGroup ?: TargetGroup.WOMAN,
                getTheLookStyleFilterId = event.getTheLookParamsModel?.styleFilterId.orEmpty(),
                getTheLookHasMoreFilters = event.getTheLookParamsModel?.hasMoreFilters,
                storeCashback = event.storeCashback.orEmpty(),
                gridSource = event.gridSource,
                itemCustomizationId = event.itemCustomizationId,
                contentType = event.contentType,
                hasSizeRecommenderProfile = event.hasSizeRecommenderProfile,
                recommendedItemSize = event.recommendedItemSize.orEmpty(),
                selectedColor = event.selectedColor ?: event.product.mainColor,
                creativeName = event.creativeName.orEmpty(),
                locationId = event.locationId.orEmpty(),
                isFromCart = event.isFromCart,
                getTheLookParamsModel = event.getTheLookParamsModel,
                template = event.template,
                blockId = event.blockId,
                position = event.position
            )
            is TrackingEvent.ApplyMembersBalanceModalView -> repository.trackApplyMemberBalanceModalView()
            is TrackingEvent.ApplyBershkaMembers -> repository.trackApplyBershkaMembers(isSelected = event.isSelected)
            is TrackingEvent.AddToWishlist -> event.trackingOrigin?.let {
                // Reached only when trackingOrigin is non-null, which is passed as it. A null
                // categoryPath becomes "", while detail, template, blockId and lookInfo are passed
                // as the event holds them, with no defaults applied.
                repository.trackAddToWishlist(
                    product = event.product,
                    trackingOrigin = it,
                    detail = event.detail,
                    categoryPath = event.categoryPath.orEmpty(),
                    isFromCart = event.isFromCart,
                    template = event.template,
                    blockId = event.blockId,
                    lookInfo = event.lookInfo
                )
            }
            is TrackingEvent.BeginCheckout -> repository.trackBeginCheckout(
                products = event.products,
                promotions = event.promotions,
                orderTotalPrice = event.totalOrderPrice,
                isGiftTicket = event.isGiftTicket,
                isGiftPacking = event.isGiftPacking,
                hasGiftMessage = event.hasGiftMessage,
                isQuickBuy = event.isQuickBuy,
                isBracketing = event.isBracketing
            )
            is TrackingEvent.ApplyFilterEvent -> event.filterType?.let {
                // Runs only when filterType is non-null, so an ApplyFilterEvent without one
                // produces no Firebase call at all. A null itemsNumber is sent as "". The filters,
                // categoryPath, subcategories and the isClearFilters and isAllFilter flags are
                // passed unchanged.
                repository.trackApplyFiltersEvent(
                    filters = event.filters,
                    categoryPath = event.categoryPath,
                    subcategories = event.subcategories,
                    isClearFilters = event.isClearFilters,
                    isAllFilter = event.isAllFilter,
                    filterType = it,
                    itemsNumber = event.itemsNumber.orEmpty()
                )
            }
            is TrackingEvent.CancelCheckout -> repository.trackCancelCheckout(
                orderTotalPrice = event.orderTotalPrice,
                currency = event.currency.orEmpty()
            )
            is TrackingEvent.BershkaMembersProfileClickEvent -> repository.profileMembersClicked()
            is TrackingEvent.BershkaMembersTransactionsClickEvent -> repository.profileMembersTransactionsClicked()
            is TrackingEvent.BershkaMembersAreaItemsViewedEvent -> repository.bershkaMembersAreaItemsViewed(
                name = event.type,
                isUpEvent = event.isUpEvent,
                trackingEventId = event.trackingEventId.orEmpty(),
                isPerksScreen = event.isPerksScreen
            )
            is TrackingEvent.BershkaMembersAreaItemsClickedEvent -> repository.bershkaMembersAreaItemsClicked(
                name = event.name,
                isUpEvent = event.isUpEvent,
                trackingEventId = event.trackingEventId.orEmpty(),
                isPerksScreen = event.isPerksScreen
            )
            is TrackingEvent.BershkaMusicOnGTLEvent -> repository.trackGetTheLookOnTourItemInteraction(
                targetGroup = event.targetGroup ?: TargetGroup.WOMAN,
                index = event.index,
                item = event.item,
                screen = event.screen,
                artist = event.artist.orEmpty(),
                eventType = event.eventType
            )
            is TrackingEvent.BershkaApiGenericEvent -> repository.trackBershkaApiGenericEvent(
                contentType = event.contentType,
                actionType = event.actionType,
                detail = event.detail
            )
            is TrackingEvent.BershkaMusicFilterEvent -> repository.trackBershkaMusicFilterEvent(detail = event.detail.orEmpty())
            is TrackingEvent.BershkaMembersAreaEnableNotificationsClickEvent -> repository.bershkaMembersAreaItemsEnableNotificationsClicked()
            is TrackingEvent.BershkaMembersAreaEnableNotificationsViewEvent -> repository.bershkaMembersAreaItemsEnableNotificationsViewed()
            is TrackingEvent.DownloadTicket -> repository.downloadTicketTracking(purchaseStatus = event.purchaseStatus)
            is TrackingEvent.DigitalFittingRoomShare -> repository.trackDigitalFittingRoomShare(
                filterName = event.name,
                isFromDialog = event.isFromDialog
            )
            is TrackingEvent.DigitalFittingRoomSave -> repository.trackDigitalFittingRoomSave(
                filterName = event.name,
                isFromDialog = event.isFromDialog
            )
            is TrackingEvent.DigitalFittingRoomSelectFilter -> repository.trackDigitalFittingRoomSelectFilter(filterName = event.name)
            is TrackingEvent.DigitalFittingRoomBackDiscard -> repository.trackDigitalFittingRoomDiscard(filterName = event.name)
            is TrackingEvent.DigitalFittingRoomBackToVisor -> repository.trackDigitalFittingRoomBackToVisor(filterName = event.name)
            is TrackingEvent.CheckoutSurveyAccessEvent -> repository.trackCheckoutSurveyAccessEvent()
            is TrackingEvent.DynamicMessagesViewContent -> repository.trackDynamicMessagesViewContent(
                contentType = event.contentType,
                actionType = event.actionType,
                detail = event.detail
            )
            is TrackingEvent.DynamicMessagesSelectContent -> repository.trackDynamicMessagesSelectContent(
                contentType = event.contentType,
                actionType = event.actionType,
                detail = event.detail,
                isClose = event.isCloseAction
            )
            is TrackingEvent.ErrorPayment -> repository.trackErrorPayment(
                detail = event.detail,
                type = event.type,
                paymentType = event.paymentType.orEmpty()
            )
            is TrackingEvent.EditPayment -> repository.trackEditPayment()
            is TrackingEvent.EditShipping -> repository.trackEditShipping(editShippingOrigin = event.editShippingOrigin)
            is TrackingEvent.ErrorRecoveryPasswordEvent -> repository.trackErrorRecoveryPassword(errorType = event.errorType)
            is TrackingEvent.ErrorFormEvent -> repository.trackFormError(
                errorList = event.errorsList,
                formId = event.formId.orEmpty()
            )
            is TrackingEvent.ErrorFormPhoneVerificationEvent -> repository.trackFormError(
                detail = event.detail,
                type = event.type
            )
            is TrackingEvent.GetTheLookFilterSelected -> repository.trackGetTheLookFiltersInteraction(filterId = event.id)
            is TrackingEvent.GetTheLookDetailProductSelected -> repository.trackGetTheLookProductInteraction(
                targetGroup = event.targetGroup ?: TargetGroup.WOMAN,
                index = event.index,
                product = event.product,
                look = event.look,
                trackingOrigin = event.trackingOrigin,
                styleFilterId = event.styleFilterId,
                hasMoreFilters = event.hasMoreFilters
            )
            is TrackingEvent.GetTheLookDetailAddToCart -> repository.trackGetTheLookDetailAddToCartInteraction(
                product = event.product,
                look = event.look,
                targetGroup = event.targetGroup ?: TargetGroup.WOMAN,
                trackingOrigin = event.trackingOrigin,
                styleFilterId = event.styleFilterId,
                hasMoreFilters = event.hasMoreFilters
            )
            is TrackingEvent.GetTheLookDetailLooksViewed -> repository.trackGetTheLookDetailLooksView(
                items = event.items,
                targetGroup = event.targetGroup ?: TargetGroup.WOMAN,
                styleFilterId = event.styleFilterId,
                hasMoreFilters = event.hasMoreFilters,
                layoutPreference = event.layoutPreference,
                hasAnyVideoInLook = event.hasAnyVideoInLook
            )
            is TrackingEvent.GetTheLookDetailProductsViewed -> repository.trackGetTheLookProductsViewed(
                products = event.products,
                look = event.look,
                targetGroup = event.targetGroup ?: TargetGroup.WOMAN,
                trackingOrigin = event.trackingOrigin,
                styleFilterId = event.styleFilterId,
                hasMoreFilters = event.hasMoreFilters
            )
            is TrackingEvent.GetTheLookGalleryItemSelected -> repository.trackGetTheLookGalleryItemInteraction(
                targetGroup = event.targetGroup ?: TargetGroup.WOMAN,
                index = event.index,
                item = event.item,
                screen = event.screen,
                styleFilterId = event.styleFilterId,
                hasMoreFilters = event.hasMoreFilters,
                layoutPreference = event.layoutPreference,
                isSocialShopping = event.isSocialShopping,
                hasAnyVideoInLook = event.hasAnyVideoInLook
            )
            is TrackingEvent.GetTheLookGalleryItemsView -> repository.trackGetTheLookGalleryItemsView(
                targetGroup = event.targetGroup ?: TargetGroup.WOMAN,
                items = event.item,
                screen = event.screen,
                styleFilterId = event.styleFilterId,
                hasMoreFilters = event.hasMoreFilters,
                layoutPreference = event.layoutPreference,
                isSocialShopping = event.isSocialShopping
            )
            is TrackingEvent.GetTheLookGalleryLayout -> repository.trackGetTheLookGalleryLayout(columns = event.columns)
            is TrackingEvent.GetTheLookGalleryApplyFilters -> repository.trackGetTheLookGalleryApplyFilters(
                filterType = event.filterType,
                filterModel = event.filterModel
            )
            is TrackingEvent.GetTheLookGalleryClearFilters -> repository.trackGetTheLookGalleryClearFilters()
            is TrackingEvent.GetTheLookGalleryTrackSocialShoppingClick -> repository.trackGetTheLookGalleryTrackSocialShoppingClick()
            is TrackingEvent.GetTheLookMultiImageEvent -> repository.getTheLookMultiImageEvent(
                totalImages = event.totalImages,
                visualizedImagesCount = event.visualizedImagesCount
            )
            is TrackingEvent.GetTheLookSelectPromotion -> repository.trackGetTheLookSelectPromotion(
                item = event.item,
                trackingOrigin = event.trackingOrigin
            )
            is TrackingEvent.GetTheLookProductDetailSelected -> repository.trackGetTheLookProductDetailSelected(
                item = event.item,
                mocaco = event.mocaco,
                targetGroup = event.targetGroup ?: TargetGroup.WOMAN,
                categorySubCategory = event.categorySubCategory,
                categorySubSubCategory = event.categorySubSubCategory,
                styleFilterId = event.filterId,
                hasMoreFilters = event.hasMoreFilters,
                productListPhoto = event.productListPhoto
            )
            is TrackingEvent.GetTheLookProductDetailViewed -> repository.trackGetTheLookProductDetailViewedItems(
                items = event.items,
                mocaco = event.mocaco,
                targetGroup = event.targetGroup ?: TargetGroup.WOMAN,
                categorySubCategory = event.categorySubCategory,
                categorySubSubCategory = event.categorySubSubCategory,
                styleFilterId = event.filterId,
                hasMoreFilters = event.hasMoreFilters,
                productListPhoto = event.productListPhoto
            )
            is TrackingEvent.GetTheLookSelectItem -> repository.trackGetTheLookSelectItem(
                product = event.product,
                index = event.index,
                look = event.look,
                targetGroup = event.targetGroup ?: TargetGroup.WOMAN,
                trackingOrigin = event.trackingOrigin
            )
            is TrackingEvent.HandleLink -> event.deeplink?.let {
                // A HandleLink event without a deeplink is dropped here, even when it carries
                // urlDomain, urlPath or push data. When a deeplink is present, all URL parts,
                // hasAction, fromPush and notificationTitle are passed unchanged alongside it.
                repository.trackLinkHandled(
                    hasAction = event.hasAction,
                    urlDomain = event.urlDomain,
                    urlPath = event.urlPath,
                    urlParams = event.urlParams,
                    fromPush = event.fromPush,
                    notificationTitle = event.notificationTitle,
                    deeplink = it
                )
            }
            is TrackingEvent.GridSelectedLayoutEvent -> repository.gridSelectedLayoutEvent(detail = event.detail)
            is TrackingEvent.LegacyPurchase -> repository.trackLegacyPurchase(order = event.order)
            is TrackingEvent.InStoreWifiAccessEvent -> repository.accessInStoreWifiEvent()
            is TrackingEvent.InStoreWifiAddNetworkEvent -> repository.addInStoreWifiEvent()
            is TrackingEvent.InStoreWifiRemoveNetworkEvent -> repository.removeInStoreWifiEvent()
            is TrackingEvent.InboxMessageDetailEvent -> repository.trackMessageDetailEvent(titleDetail = event.titleDetail)
            is TrackingEvent.GetTheLookViewItemList -> repository.trackGetTheLookViewItemList(
                products = event.products,
                itemsNumber = event.itemsNumber,
                look = event.look,
                targetGroup = event.targetGroup ?: TargetGroup.WOMAN,
                trackingOrigin = event.trackingOrigin
            )
            is TrackingEvent.GetTheLookViewPromotion -> repository.trackGetTheLookViewPromotion(
                item = event.item,
                trackingOrigin = event.trackingOrigin
            )
            is TrackingEvent.LoginSuccess -> repository.loginSuccessTracking(
                origin = event.logonFlow,
                isUserAssociate = event.isUserAssociate,
                isReinjection = event.isReinjection
            )
            is TrackingEvent.LoginError -> repository.loginErrorTracking(
                origin = event.loginOrigin,
                error = event.errorType,
                isUserAssociate = event.isUserAssociate,
                isReinjection = event.isReinjection
            )
            is TrackingEvent.MembersPromoCodeErrorEvent -> repository.trackMembersPromoCodeErrorEvent(errorType = event.errorType)
            is TrackingEvent.LinkAccountsEvent -> repository.trackLinkAccounts()
            is TrackingEvent.LoopViewPromotion -> repository.trackLoopViewPromotionEvent(
                targetGroup = event.targetGroup ?: TargetGroup.WOMAN,
                trackingOrigin = event.trackingOrigin,
                items = event.loopTrackingModels
            )
            is TrackingEvent.LoopSelectPromotion -> repository.trackLoopSelectPromotionEvent(
                targetGroup = event.targetGroup ?: TargetGroup.WOMAN,
                trackingOrigin = event.trackingOrigin,
                loopTrackingModel = event.loopTrackingModel
            )
            is TrackingEvent.LocatorInteraction -> repository.trackLocatorInteraction(
                actionType = event.actionType,
                detail = event.detail
            )
            is TrackingEvent.MenuBannerSelected -> repository.trackMenuBannerSelectPromotion(item = event.item)
            is TrackingEvent.MenuBannerClosed -> repository.trackMenuBannerSelectContent(item = event.item)
            is TrackingEvent.MenuItemSelected -> repository.trackMenuSelectedItem(item = event.item)
            is TrackingEvent.MenuItemsViewed -> repository.trackMenuViewedItems(items = event.items)
            is TrackingEvent.MenuBannerViewed -> repository.trackMenuBannerViewPromotion(item = event.item)
            is TrackingEvent.MenuSectionSelected -> repository.trackMenuSelectedSection(sectionType = event.sectionType)
            is TrackingEvent.NewsletterSucceed -> repository.trackNewsletterSucceed()
            is TrackingEvent.NewsletterFailed -> repository.trackNewsletterFailed()
            is TrackingEvent.NewsletterSubscriptionSuccess -> repository.trackNewsletterSubscriptionSucceed(comeFromMembers = event.comeFromMembers)
            is TrackingEvent.NewsletterSubscriptionFail -> repository.trackNewsletterSubscriptionFail(comeFromMembers = event.comeFromMembers)
            is TrackingEvent.NewsletterCheckboxSucceed -> repository.trackNewsletterCheckboxSucceed(origin = event.origin)
            is TrackingEvent.NewsletterCheckboxFail -> repository.trackNewsletterCheckboxFail(origin = event.origin)
            is TrackingEvent.NewsletterTry -> repository.trackNewsletterTry()
            is TrackingEvent.NewsletterViewed -> repository.trackNewsletterViewed(origin = event.origin)
            is TrackingEvent.NotificationSelected -> repository.notificationSelectedTracking(isNotificationEnabled = event.isNotificationEnabled)
            is TrackingEvent.OnAudioIconClick -> repository.trackAudioClick(reference = event.reference.orEmpty())
            is TrackingEvent.OnOnlineSelectedEvent -> repository.onOnlineSelectedTracking()
            is TrackingEvent.OnProductsSwipe -> repository.trackProductsSwipe(
                currentPage = event.currentPage,
                pages = event.pages,
                reference = event.reference
            )
            is TrackingEvent.OnSeeMyQRClicked -> repository.onSeeMyQRClicked()
            is TrackingEvent.OnStoreSelectedEvent -> repository.onStoreSelectedTracking()
            is TrackingEvent.OnlineOrderDetailError -> repository.onlineOrderDetailError()
            is TrackingEvent.OrderOnlineDetailOnErrorReturnList -> repository.orderOnlineDetailOnErrorReturnList()
            is TrackingEvent.PannerSelectPromotion -> repository.trackPannerSelectPromotion(
                id = event.id,
                position = event.position,
                type = event.type,
                origin = event.trackingOrigin,
                targetGroup = event.targetGroup ?: TargetGroup.WOMAN,
                destination = event.destination,
                searchTerm = event.searchTerm,
                numOfProducts = event.numOfProducts,
                selectedLayoutPreference = event.selectedLayoutPreference
            )
            is TrackingEvent.PannerViewPromotion -> repository.trackPannerViewPromotion(
                id = event.id,
                position = event.position,
                type = event.type,
                origin = event.trackingOrigin,
                targetGroup = event.targetGroup ?: TargetGroup.WOMAN,
                destination = event.destination,
                searchTerm = event.searchTerm,
                numOfProducts = event.numOfProducts,
                selectedLayoutPreference = event.selectedLayoutPreference.orEmpty()
            )
            is TrackingEvent.PaymentMethodSelected -> repository.trackingPaymentMethodSelected(
                products = event.product,
                promotions = event.promotions,
                totalOrderPrice = event.totalOrderPrice,
                paymentType = event.paymentType.orEmpty(),
                paymentSavedData = event.paymentSavedData,
                isFromCart = event.isFromCart ?: false
            )
            is TrackingEvent.PaymentMethodSelectedOld -> repository.trackingPaymentMethodSelectedOld(
                products = event.product,
                promotions = event.promotions
            )
            is TrackingEvent.PersonalDataSuccess -> repository.trackPersonalDataSuccess(isFromMembers = event.isMembers)
            is TrackingEvent.PrintLabEvent -> repository.trackPrintLab(
                product = event.product,
                trackingOrigin = event.trackingOrigin,
                categoryPath = event.categoryPath.orEmpty(),
                customizations = event.customizations.orEmpty()
            )
            is TrackingEvent.ProfileFooterViewContent -> repository.trackProfileFooterViewContent()
            is TrackingEvent.ProfileFooterOptionSelectContent -> repository.trackProfileFooterOptionSelectContent(option = event.option)
            // A purchase without a confirmation is not tracked, as in the other services
            is TrackingEvent.PurchaseSuccess -> event.orderConfirmation?.let {
                // The non-null confirmation becomes the order argument, and isBracketing is passed
                // unchanged. The LegacyPurchase and UnconfirmedPurchase branches pass their order
                // directly, without a null check of this kind.
                repository.trackPurchase(order = it, isBracketing = event.isBracketing)
            }
            is TrackingEvent.ProfileOptionClickedEvent -> repository.profileOptionClickedTracking(origin = event.origin)
            is TrackingEvent.RaffleParticipateClicked -> repository.trackRaffleParticipateClicked()
            is TrackingEvent.RemoveFromWishlist -> repository.trackRemoveFromWishlist(product = event.product)
            is TrackingEvent.RemoveFromCart -> repository.trackRemoveFromCart(
                product = event.product,
                actionType = event.actionType.orEmpty()
            )
            is TrackingEvent.RecommenderTestABEvent -> event.trackingOrigin?.let {
                // Only a RecommenderTestABEvent with a trackingOrigin is forwarded. The campaign
                // id, variation, experience and categoryPath are passed as the event holds them,
                // with no orEmpty applied.
                repository.trackRecommenderTestAB(
                    dyCampaignId = event.dyCampaignId,
                    dyVariation = event.dyVariation,
                    dyExperience = event.dyExperience,
                    trackingOrigin = it,
                    categoryPath = event.categoryPath
                )
            }
            is TrackingEvent.RegisterSignUp -> repository.trackRegisterSignUpEvent(
                origin = event.origin,
                isUserAssociate = event.isUserAssociate
            )
            is TrackingEvent.RegisterErrorSignUp -> repository.trackRegisterErrorSignUpEvent(
                origin = event.origin,
                isUserAssociate = event.isUserAssociate,
                detail = event.detail
            )
            is TrackingEvent.RequestRefundFailEvent -> repository.requestRefundFailEvent(purchaseStatus = event.purchaseStatus)
            is TrackingEvent.RecoveryPasswordEvent -> repository.trackRecoveryPassword()
            is TrackingEvent.RequestRefundStartEvent -> repository.requestRefundStartEvent(purchaseStatus = event.purchaseStatus)
            is TrackingEvent.RequestRefundTryEvent -> repository.requestRefundTryEvent(purchaseStatus = event.purchaseStatus)
            is TrackingEvent.RequestRefundSucceedEvent -> repository.requestRefundSucceedEvent(purchaseStatus = event.purchaseStatus)
            is TrackingEvent.SearchAutocompleteTermSelected -> repository.trackAutocompleteSearchTermSelected(
                origin = event.origin,
                targetGroup = event.targetGroup ?: TargetGroup.WOMAN,
                index = event.index
            )
            is TrackingEvent.SearchRecentSearchSelected -> repository.trackRecentSearchSelected(
                origin = event.origin,
                targetGroup = event.targetGroup ?: TargetGroup.WOMAN,
                index = event.index
            )
            is TrackingEvent.SearchRecentSearchesViewed -> repository.trackRecentSearchesViewed(
                origin = event.origin,
                targetGroup = event.targetGroup ?: TargetGroup.WOMAN,
                indexList = event.indexList
            )
            is TrackingEvent.SearchTopSearchSelected -> repository.trackTopSearchSelected(
                origin = event.origin,
                targetGroup = event.targetGroup ?: TargetGroup.WOMAN,
                index = event.index
            )
            is TrackingEvent.SearchTopSearchesViewed -> repository.trackTopSearchesViewed(
                origin = event.origin,
                targetGroup = event.targetGroup ?: TargetGroup.WOMAN,
                indexList = event.indexList
            )
            is TrackingEvent.SelectActionWarningSales -> repository.selectActionWarningSalesEvent(acceptActionPressed = event.acceptActionPressed)
            is TrackingEvent.SelectContent -> event.location?.let {
                // Runs only when location is non-null. The selectContent origin and
                // hasSizeRecommenderProfile are passed as they are, and a null detail becomes "".
                // An event with detail null and location present is therefore still sent, with
                // detail "".
                repository.trackSelectContent(
                    selectContentOrigin = event.selectContent,
                    detail = event.detail.orEmpty(),
                    location = it,
                    hasSizeRecommenderProfile = event.hasSizeRecommenderProfile
                )
            }
            is TrackingEvent.SelectCustomizationType -> repository.trackCustomizationTypeSelectionEvent(id = event.id)
            is TrackingEvent.SelectGridImageType -> repository.trackSelectGridImageTypeEvent(
                type = event.type,
                productListPhoto = event.productListPhoto
            )
            is TrackingEvent.SelectPromotion -> repository.trackSelectPromotion(
                creativeName = event.creativeName,
                index = event.index,
                detail = event.detail,
                isGTL = event.isGTL,
                isSlide = event.isSlide,
                usePrefix = event.usePrefix,
                usePrismicDefaultValue = event.usePrismicDefaultValue,
                items = event.items
            )
            is TrackingEvent.SelectedCardEvent -> repository.selectedPurchaseCardTracking(
                purchaseStatus = event.purchaseStatus,
                isStore = event.isStore
            )
            is TrackingEvent.ShareEvent -> repository.trackShareEvent(mocaco = event.mocaco)
            is TrackingEvent.ShipmentTrackingEvent -> repository.shipmentTrackingEvent(purchaseStatus = event.purchaseStatus)
            is TrackingEvent.ShippingMethodSelected -> repository.trackingShippingMethodSelected(
                products = event.product,
                promotions = event.promotions,
                totalOrderPrice = event.totalOrderPrice,
                shippingTier = event.shippingBundleModel?.name.orEmpty(),
                shippingPrice = event.shippingPrice,
                shippingSavedData = null,
                orderSplit = event.isOrderSplit
            )
            is TrackingEvent.ShippingMethodSelectedOld -> repository.trackingShippingMethodSelectedOld(
                products = event.product,
                promotions = event.promotions
            )
            is TrackingEvent.SlideViewPromotion -> repository.trackSlideViewPromotion(
                creativeName = event.creativeName,
                moduleIndex = event.moduleIndex,
                slideIndex = event.slideIndex,
                trackingOrigin = event.trackingOrigin,
                items = event.items
            )
            is TrackingEvent.StartForm -> repository.trackStartForm(formTrackingDataOrigin = event.formTrackingData)
            is TrackingEvent.StoreSelectedEvent -> repository.trackSelectStore(isSuccess = event.isSuccess)
            is TrackingEvent.SubmitForm -> repository.trackSubmitForm(formTrackingDataOrigin = event.formTrackingData)
            is TrackingEvent.TestABActivated -> repository.trackTestABActivated(
                abTestId = event.abTestId.orEmpty(),
                abTestVariation = event.abTestVariation.orEmpty()
            )
            is TrackingEvent.TrackCloseRecommenderEvent -> repository.trackCloseRecommenderEvent(
                contentType = event.contentType,
                actionType = event.actionType,
                detail = event.detail,
                hasSizeRecommenderProfile = event.hasSizeRecommenderProfile
            )
            is TrackingEvent.TrackHomeModalMainButtonClick -> repository.trackHomeModalMainButtonClick(modalName = event.modalName)
            is TrackingEvent.TrackHomeModalView -> repository.trackHomeModalView(
                spot = event.spot,
                modalName = event.modalName
            )
            is TrackingEvent.TrackMembersBalanceLockedAlertView -> repository.trackMembersBalanceLockedAlertView()
            is TrackingEvent.TrackOpenSizeGuide -> repository.trackOpenSizeGuide(
                contentType = event.contentType,
                actionType = event.actionType,
                detail = event.detail
            )
            is TrackingEvent.TrackSearch -> repository.trackSearch()
            is TrackingEvent.TrackSocialShoppingAddToCart -> repository.trackSocialShoppingAddToCart(
                targetGroup = event.targetGroup ?: TargetGroup.WOMAN,
                index = event.index,
                product = event.product,
                look = event.look
            )
            is TrackingEvent.TrackSocialShoppingProductsViewed -> repository.trackSocialShoppingProductView(
                targetGroup = event.targetGroup ?: TargetGroup.WOMAN,
                products = event.products,
                look = event.look
            )
            is TrackingEvent.TrackSocialShoppingProductClick -> repository.trackSocialShoppingProductSelected(
                targetGroup = event.targetGroup ?: TargetGroup.WOMAN,
                index = event.index,
                product = event.product,
                look = event.look
            )
            is TrackingEvent.TrackVideoLoopPauseVideo -> repository.trackVideoLoopPauseVideo(pause = event.pause)
            is TrackingEvent.TrackVideoLoopAddToCart -> repository.trackVideoLoopAddToCart(
                index = event.index,
                product = event.product,
                albumPhotoId = event.albumPhotoId,
                postType = event.postType,
                iso = event.iso,
                isProductLook = event.isProductLook,
                userName = event.userName.orEmpty(),
                targetGroup = event.targetGroup ?: TargetGroup.WOMAN
            )
            is TrackingEvent.TrackVideoLoopProductsViewed -> repository.trackVideoLoopProductsViewed(
                index = event.index,
                products = event.products,
                albumPhotoId = event.albumPhotoId,
                postType = event.postType,
                iso = event.iso,
                isProductLook = event.isProductLook,
                userName = event.userName.orEmpty(),
                targetGroup = event.targetGroup ?: TargetGroup.WOMAN
            )
            is TrackingEvent.TrackVideoLoopProductSelected -> repository.trackVideoLoopProductSelected(
                targetGroup = event.targetGroup ?: TargetGroup.WOMAN,
                index = event.index,
                product = event.product,
                albumPhotoId = event.albumPhotoId,
                postType = event.postType,
                iso = event.iso,
                isProductLook = event.isProductLook,
                userName = event.userName.orEmpty()
            )
            is TrackingEvent.TryOnClicked -> repository.trackTryOnClicked(mocaco = event.mocaco)
            is TrackingEvent.UnconfirmedPurchase -> repository.trackUnconfirmedPurchase(
                order = event.order,
                isBracketing = event.isBracketing
            )
            is TrackingEvent.UniqueAccountActivationEvent -> repository.uniqueAccountActivationEvent(
                link = event.link,
                isFromModal = event.isFromModal
            )
            is TrackingEvent.ViewCart -> repository.trackViewCart(
                order = event.order,
                isBracketing = event.isBracketing
            )
            is TrackingEvent.ViewContent -> event.location?.let {
                // Follows the same rule as the SelectContent branch: there is no call without a
                // location, a null detail becomes "", and the viewContent origin and
                // hasSizeRecommenderProfile are passed unchanged.
                repository.trackViewContent(
                    viewContentOrigin = event.viewContent,
                    detail = event.detail.orEmpty(),
                    location = it,
                    hasSizeRecommenderProfile = event.hasSizeRecommenderProfile
                )
            }
            is TrackingEvent.ViewItem -> repository.trackViewItem(
                product = event.product,
                trackingOrigin = event.trackingOrigin,
                categoryPath = event.categoryPath.orEmpty(),
                targetGroup = event.targetGroup ?: TargetGroup.WOMAN,
                trackTryOn = event.trackTryOn,
                getTheLookStyleFilterId = event.getTheLookStyleFilterId.orEmpty(),
                getTheLookHasMoreFilters = event.getTheLookHasMoreFilters,
                storeCashback = event.storeCashback.orEmpty(),
                gridSource = event.gridSource,
                selectedColor = event.selectedColor ?: event.product.mainColor,
                template = event.template.orEmpty(),
                blockId = event.blockId.orEmpty(),
                locationId = event.locationId.orEmpty(),
                creativeName = event.creativeName.orEmpty(),
                isGetTheLookItem = event.isGetTheLookItem,
                productListPhoto = event.productListPhoto,
                position = event.position
            )
            is TrackingEvent.ViewItemList -> repository.trackViewItemList(
                products = event.products,
                trackingOrigin = event.trackingOrigin,
                categoryPath = event.categoryPath.orEmpty(),
                targetGroup = event.targetGroup ?: TargetGroup.WOMAN,
                locationId = event.locationId.orEmpty(),
                creativeName = event.creativeName.orEmpty(),
                storeCashback = event.storeCashback.orEmpty(),
                startIndex = event.startIndex,
                gridSource = event.gridSource,
                trackingBlockModel = event.trackingBlockModel.orEmpty(),
                typology = event.typology.orEmpty(),
                hasFiltersApplied = event.hasFiltersApplied
            )
            is TrackingEvent.ViewPromotion -> repository.trackViewPromotion(
                creativeName = event.creativeName,
                index = event.index,
                usePrefix = event.usePrefix,
                usePrismicDefaultValue = event.usePrismicDefaultValue,
                items = event.items
            )
            is TrackingEvent.InStoreWifiErrorEvent -> event.viewContent?.let { trackEvent(it) }
            is TrackingEvent.MultiReturn.Init -> repository.trackMultiReturnInitSelectContent(event)
            is TrackingEvent.MultiReturn.Reasons.Selected -> repository.trackMultiReturnReasonsSelectContent(event)
            is TrackingEvent.MultiReturn.Reasons.ViewContent -> repository.trackMultiReturnReasonsViewContent()
            is TrackingEvent.MultiReturn.SummarySelectContent -> repository.trackMultiReturnSummarySelectContent(event)
            is TrackingEvent.PrewarmingBannerCart.ViewContent -> repository.trackPrewarmingBannerCartViewContent()
            is TrackingEvent.PrewarmingBannerCart.SelectContent -> repository.trackPrewarmingBannerCartSelectContent()
            is TrackingEvent.RaffleNewsletter -> repository.trackRaffleNewsletterEvent(event)
            // Events of the other services have no Firebase counterpart
            else -> Unit
        }
    }

    /**
     * Uses the same gate-then-dispatch order as trackEvent, for screen views. HomeScreenView,
     * PersonalizedProductsScreenView, SearchActiveScreenView, SearchOpeningScreenView and
     * TrackVideoLoopScreenView pass screen.targetGroup as it is, without the WOMAN default that
     * the other branches apply. Four branches also suspend on a store lookup through
     * getCountryCode before calling the repository. MMBRSEventDetailView,
     * MultiReturnScreenView.ProductList, RaffleScreenView and Return hand the whole ScreenEvent to
     * the repository instead of single fields.
     */
    override suspend fun trackScreen(screen: ScreenEvent) {
        // When the SDK check fails, the screen view is dropped with no repository call and no
        // store lookup, because getCountryCode is only reached inside the branches below.
        if (!isSdkEnabled()) return
        // The first matching is-branch wins. A ScreenEvent type with no branch falls to else and
        // is ignored, so a new screen needs its own branch here. Nullable text such as
        // paymentMethodType, type and storeCashback goes through orEmpty, while other fields pass
        // unchanged under the repository's parameter names. For example, SalesNoticeScreenView's
        // areTwoActionsAllowed is sent as areTwoOptionsAllowed.
        when (screen) {
            is ScreenEvent.BershkaMembersTransactionsView -> repository.bershkaMembersTransactionsScreenView()
            is ScreenEvent.BershkaMembersAreaView -> repository.bershkaMembersAreaScreenView()
            is ScreenEvent.BershkaMembersInfoView -> repository.bershkaMembersInfoScreenView()
            is ScreenEvent.BershkaMusicScreenView -> repository.bershkaMusicScreenTracking(
                targetGroup = screen.targetGroup ?: TargetGroup.WOMAN,
                productListPhoto = screen.productListPhoto,
                itemsCount = screen.itemsCount,
                typology = screen.typology
            )
            is ScreenEvent.BershkaApiGenericScreenView -> repository.trackBershkaApiGenericScreenView(
                pageSection = screen.pageSection,
                pageType = screen.pageType,
                pageUrl = screen.pageUrl
            )
            is ScreenEvent.AddPromoCodesCartForm -> repository.trackAddPromoCodesCartForm()
            is ScreenEvent.CartBershkaMembersBalanceScreenView -> repository.trackCartBershkaMembersBalanceScreenView(origin = screen.origin)
            is ScreenEvent.DigitalFittingRoomPreviewScreenView -> repository.digitalFittingRoomPreviewScreenView(isVideo = screen.isVideo)
            is ScreenEvent.DigitalFittingRoomCameraScreenView -> repository.digitalFittingRoomCameraScreenView()
            is ScreenEvent.DigitalFittingRoomErrorScreenView -> repository.digitalFittingRoomErrorScreenView()
            is ScreenEvent.DigitalFittingRoomGridScreenView -> repository.digitalFittingRoomGridScreenView()
            is ScreenEvent.CustomizationDistributorScreenView -> repository.trackCustomizationDistributorScreenView()
            is ScreenEvent.CheckoutPaymentMethodUpiIntentFormScreenView -> repository.trackCheckoutPaymentMethodUpiIntentFormScreenView(paymentMethodType = screen.paymentMethodType.orEmpty())
            is ScreenEvent.AddInStoreWifiScreenView -> repository.addInStoreWifiScreenView()
            is ScreenEvent.EmptyShoppingCartScreenView -> repository.emptyShoppingCartScreenTracking(targetGroup = screen.targetGroup ?: TargetGroup.WOMAN)
            is ScreenEvent.EmptyStateScreenView -> repository.emptyStateStoreViewed()
            is ScreenEvent.GetTheLookDetailScreenView -> repository.getTheLookDetailScreenTracking(
                id = screen.id,
                targetGroup = screen.targetGroup ?: TargetGroup.WOMAN,
                isPageMultiphoto = screen.isPageMultiphoto,
                pageContainVideo = screen.hasVideo
            )
            is ScreenEvent.GetTheLookGalleryScreenView -> repository.getTheLookGalleryScreenTracking(
                targetGroup = screen.targetGroup ?: TargetGroup.WOMAN,
                styleFilterId = screen.styleFilterId,
                hasMoreFilters = screen.hasMoreFilters,
                layoutPreference = screen.layoutPreference,
                emptyResult = screen.isEmptyResult
            )
            is ScreenEvent.HomeScreenView -> repository.homeScreenTracking(
                countryCode = getCountryCode(),
                targetGroup = screen.targetGroup
            )
            is ScreenEvent.InboxDetailMessageScreenView -> repository.detailMessageViewed(messageTitle = screen.messageTitle)
            is ScreenEvent.InboxScreenView -> repository.trackInboxViewedScreenView(isEmptyInbox = screen.isEmpty)
            is ScreenEvent.LoginScreenView -> repository.loginScreenTracking(origin = screen.origin)
            is ScreenEvent.MyPurchasesStoreViewed -> repository.myPurchasesStoreViewed()
            is ScreenEvent.MyPurchasesOnlineViewed -> repository.myPurchasesOnlineScreenView()
            is ScreenEvent.NewsScreenView -> repository.newsScreenTracking(
                project = screen.project,
                index = screen.index
            )
            is ScreenEvent.OrderConfirmationScreenView -> repository.trackingOrderConfirmation(
                targetGroup = screen.targetGroup ?: TargetGroup.WOMAN,
                isQuickBuy = screen.isQuickBuy
            )
            is ScreenEvent.OnboardingStepScreenView -> repository.trackOnboardingStepScreenView(stepType = screen.stepType)
            is ScreenEvent.OnlineOrderDetailErrorScreenView -> repository.orderDetailErrorScreenView()
            is ScreenEvent.MembersConfirmationScreenView -> repository.trackMembersConfirmationSuccessScreenView(origin = screen.origin)
            is ScreenEvent.MembersPromoCodeFromScreenView -> repository.trackMembersPromoCodeFromScreenView()
            is ScreenEvent.MultiReturnConfirmationScreenView -> repository.trackMultiReturnConfirmationScreenView()
            is ScreenEvent.MonoReturnSelectShippingMethodScreenView -> repository.trackMonoReturnSelectShippingMethodScreenView()
            is ScreenEvent.OrderDetailScreenView -> repository.orderDetailViewed(
                purchaseStatus = screen.purchaseStatus,
                isStore = screen.isStore
            )
            is ScreenEvent.OrderSummaryScreenView -> repository.trackingOrderSummary(
                targetGroup = screen.targetGroup ?: TargetGroup.WOMAN,
                isQuickBuy = screen.isQuickBuy
            )
            is ScreenEvent.OtpVerificationScreenView -> repository.otpVerificationScreenView(origin = screen.origin)
            is ScreenEvent.PaymentMethodsFormScreenView -> repository.trackingPaymentMethodsForm(
                type = screen.type.orEmpty(),
                isQuickBuy = screen.isQuickBuy
            )
            is ScreenEvent.PaymentMethodsNewCheckoutScreenView -> repository.trackingPaymentMethodsNewCheckout(isQuickBuy = screen.isQuickBuy)
            is ScreenEvent.PaymentMethodsScreenView -> repository.trackingPaymentMethods(targetGroup = screen.targetGroup ?: TargetGroup.WOMAN)
            is ScreenEvent.PersonalDataRewardScreenView -> repository.personalDataRewardScreenView()
            is ScreenEvent.PersonalDataScreenView -> repository.personalDataScreenView()
            is ScreenEvent.PersonalizedProductsScreenView -> repository.personalizedProductsScreenTracking(targetGroup = screen.targetGroup)
            is ScreenEvent.PreloginScreenView -> repository.preloginScreenTracking(origin = screen.origin)
            is ScreenEvent.ProductDetailScreenView -> repository.productDetailsScreenTracking(
                mocaco = screen.mocaco,
                layoutPreference = screen.layoutPreference,
                productListPhoto = screen.productListPhoto,
                targetGroup = screen.targetGroup ?: TargetGroup.WOMAN,
                categorySubCategory = screen.categorySubCategory,
                categorySubSubCategory = screen.categorySubSubCategory,
                season = screen.season,
                tryOnEndPath = screen.tryOnEndPath,
                mediaType = screen.mediaType,
                storeCashback = screen.storeCashback.orEmpty()
            )
            is ScreenEvent.ProductGridScreenView -> repository.productGridScreenTracking(
                countryCode = getCountryCode(),
                layoutPreference = screen.layoutPreference,
                productListPhoto = screen.productListPhoto,
                categoryPath = screen.categoryPath,
                targetGroup = screen.targetGroup ?: TargetGroup.WOMAN,
                categorySubCategory = screen.categorySubCategory,
                categorySubSubCategory = screen.categorySubSubCategory,
                typology = screen.typology,
                itemsCount = screen.itemCount,
                filters = screen.filters,
                subcategories = screen.subcategories
            )
            is ScreenEvent.ProfileScreenView -> repository.trackProfileScreenViewed()
            is ScreenEvent.ProfileHelpView -> repository.trackNewProfileHelpView()
            is ScreenEvent.ProfileLegalView -> repository.trackNewProfileLegalView()
            is ScreenEvent.ProfileNewsletterView -> repository.trackNewProfileNewsletterView()
            is ScreenEvent.ProfileNewsletterUnsubscribeView -> repository.trackNewProfileNewsletterUnsuscribeView()
            is ScreenEvent.QRCodeScreenView -> repository.qrCodeBershkaIdViewed(origin = screen.origin)
            is ScreenEvent.RecoveryPasswordEmailSendScreenView -> repository.trackRecoveryPasswordEmailSendViewed(origin = screen.origin)
            is ScreenEvent.RecoveryPasswordModifiedScreenView -> repository.trackRecoveryPasswordModifiedViewed()
            is ScreenEvent.RecoveryPasswordScreenView -> repository.trackRecoveryPasswordViewed(origin = screen.origin)
            is ScreenEvent.RegisterScreenView -> repository.trackRegisterViewed(origin = screen.origin)
            is ScreenEvent.RegisterWithoutOtpScreenView -> repository.trackRegisterWithoutOtpScreenView(origin = screen.origin)
            is ScreenEvent.RemoveInStoreWifiScreenView -> repository.removeInStoreWifiScreenView()
            is ScreenEvent.SalesNoticeScreenView -> repository.salesNoticeScreenView(areTwoOptionsAllowed = screen.areTwoActionsAllowed)
            is ScreenEvent.SearchActiveScreenView -> repository.trackSearchActiveViewed(
                countryCode = getCountryCode(),
                targetGroup = screen.targetGroup
            )
            is ScreenEvent.SearchOpeningScreenView -> repository.trackSearchOpeningViewed(
                countryCode = getCountryCode(),
                targetGroup = screen.targetGroup
            )
            is ScreenEvent.SearchScreenView -> repository.searchScreenTracking(
                searchTerm = screen.searchTerm,
                itemsCount = screen.itemCount,
                layoutPreference = screen.layoutPreference,
                targetGroup = screen.targetGroup ?: TargetGroup.WOMAN,
                isFiltered = screen.isFiltered
            )
            is ScreenEvent.SelectStoreAndCountryScreenView -> repository.selectStoreAndCountryScreenTracking()
            is ScreenEvent.ShippingMethodsNewCheckoutScreenView -> repository.trackingShippingMethodsNewCheckout(isQuickBuy = screen.isQuickBuy)
            is ScreenEvent.ShippingMethodsScreenView -> repository.trackingShippingMethods(targetGroup = screen.targetGroup ?: TargetGroup.WOMAN)
            is ScreenEvent.ShoppingCartScreenView -> repository.shoppingCartScreenTracking(targetGroup = screen.targetGroup ?: TargetGroup.WOMAN)
            is ScreenEvent.SizeSelectorScreenView -> repository.sizeSelectorScreenTracking(
                mocaco = screen.mocaco,
                targetGroup = screen.targetGroup ?: TargetGroup.WOMAN,
                categorySubCategory = screen.categorySubCategory,
                categorySubSubCategory = screen.categorySubSubCategory,
                season = screen.season
            )
            is ScreenEvent.SocialLoginErrorScreenView -> repository.socialLoginErrorScreenTracking(
                errorType = screen.errorType,
                origin = screen.origin
            )
            is ScreenEvent.StitchLabCustomizationProcessScreenView -> repository.trackStitchLabCustomizationScreenView()
            is ScreenEvent.SubscribeNewsletterScreenView -> repository.subscribeNewsletterScreenView()
            is ScreenEvent.TrackSocialShoppingGalleryScreenView -> repository.trackSocialShoppingGalleryScreenView(id = screen.id)
            is ScreenEvent.TrackVideoLoopScreenView -> repository.trackVideoLoopScreenView(
                id = screen.id,
                targetGroup = screen.targetGroup
            )
            is ScreenEvent.UniqueAccountActivationScreenView -> repository.trackingUniqueAccountActivationScreen(isFromModal = screen.isFromModal)
            is ScreenEvent.UserAssociateAccountScreenView -> repository.userAssociateScreenView()
            is ScreenEvent.UserAssociateRedirectScreenView -> repository.userAssociationRedirectScreenView(isUserIdentified = screen.isUserIdentified)
            is ScreenEvent.UserAssociateSignUpScreenView -> repository.userAssociateSignUpScreenView(isLogin = screen.isLogin)
            is ScreenEvent.WishlistScreenView -> repository.wishlistScreenView()
            is ScreenEvent.MMBRSEventDetailView -> repository.trackMMBRSEventDetailScreenView(screen)
            is ScreenEvent.OnlineReturn.ListView -> repository.trackOnlineReturnListScreenView()
            is ScreenEvent.OnlineReturn.DetailView -> repository.trackOnlineReturnDetailScreenView()
            is ScreenEvent.MultiReturnScreenView.ProductList -> repository.trackMultiReturnProductListScreenView(screen)
            is ScreenEvent.MultiReturnScreenView.Summary -> repository.trackMultiReturnSummaryScreenView()
            is ScreenEvent.RaffleScreenView -> repository.trackraffleScreenView(screen)
            is ScreenEvent.Return -> repository.trackReturnItemView(screen)
            // Screens of the other services have no Firebase counterpart
            else -> Unit
        }
    }
}
