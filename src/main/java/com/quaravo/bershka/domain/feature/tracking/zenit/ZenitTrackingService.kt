/*
 * Forwards a fixed set of screen views and tracking events to ZenitTrackingRepository and drops
 * every other kind. Before each forwarded call it builds a BaseTrackingDataModel by querying five
 * use cases: target group, analysis-cookie consent, Firebase analytics id, current user and
 * privacy consent. Nothing is cached, so each tracked item carries whatever those use cases return
 * at that moment. Get-the-look product views are turned into an ordinary view-item-list event
 * before they reach the repository.
 */
package com.quaravo.bershka.domain.feature.tracking.zenit

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.consentSDK.model.PrivacyConsentModel
import com.quaravo.bershka.domain.feature.consentSDK.usecase.GetConsentStatusForGroupIdUseCase
import com.quaravo.bershka.domain.feature.consentSDK.usecase.GetPrivacyConsentUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.TrackingService
import com.quaravo.bershka.domain.feature.tracking.zenit.model.BaseTrackingDataModel
import com.quaravo.bershka.domain.feature.tracking.zenit.usecase.GetFirebaseAnalyticsApplicationIdUseCase
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

/**
 * Zenit tracking event service
 */
class ZenitTrackingService @Inject constructor(
    private val repository: ZenitTrackingRepository,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val getPrivacyConsentUseCase: GetPrivacyConsentUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val getConsentStatusForGroupIdUseCase: GetConsentStatusForGroupIdUseCase,
    private val getFirebaseAnalyticsApplicationIdUseCase: GetFirebaseAnalyticsApplicationIdUseCase
) : TrackingService() {

    /**
     * Screens not listed below fall to else and are ignored, so a new screen type must be added to
     * this list to reach Zenit. The base model is built only for listed screens, which spares the
     * five lookups for the rest.
     */
    override suspend fun trackScreen(screen: ScreenEvent) {
        when (screen) {
            is ScreenEvent.HomeScreenView,
            is ScreenEvent.SearchScreenView,
            is ScreenEvent.ShoppingCartScreenView,
            is ScreenEvent.OrderSummaryScreenView,
            is ScreenEvent.PaymentMethodsScreenView,
            is ScreenEvent.ShippingMethodsScreenView,
            is ScreenEvent.EmptyShoppingCartScreenView,
            is ScreenEvent.OrderConfirmationScreenView,
            is ScreenEvent.PaymentMethodsNewCheckoutScreenView,
            is ScreenEvent.ZenitShippingMethodsNewCheckoutScreenView,
            is ScreenEvent.ProductDetailScreenView,
            is ScreenEvent.SizeSelectorScreenView,
            is ScreenEvent.ProductGridScreenView,
            is ScreenEvent.LoginScreenView,
            is ScreenEvent.RegisterScreenView,
            is ScreenEvent.ZenitProfileScreenView,
            is ScreenEvent.SearchOpeningScreenView,
            is ScreenEvent.GetTheLookDetailScreenView,
            is ScreenEvent.GetTheLookGalleryScreenView -> {
                val baseDataModel = createBaseDataModel()
                repository.trackScreenView(baseDataModel, screen)
            }
            else -> Unit
        }
    }

    /**
     * Events not matched here are ignored through else. Only the listed types, plus the
     * get-the-look conversion, reach the repository.
     */
    override suspend fun trackEvent(event: TrackingEvent) {
        when (event) {
            is TrackingEvent.AddToCart,
            is TrackingEvent.ClickEvent,
            is TrackingEvent.LegacyPurchase,
            is TrackingEvent.PurchaseSuccess,
            is TrackingEvent.UnconfirmedPurchase,
            is TrackingEvent.ViewItemList,
            is TrackingEvent.SearchResultsEvent -> {
                val baseDataModel = createBaseDataModel()
                repository.trackEvent(baseDataModel, event)
            }
            is TrackingEvent.GetTheLookDetailProductsViewed -> trackGetTheLookViewItemList(
                event = event
            )
            else -> Unit
        }
    }

    private suspend fun trackGetTheLookViewItemList(event: TrackingEvent.GetTheLookDetailProductsViewed) {
        val baseDataModel = createBaseDataModel()
        // The event is rewritten as ViewItemList tagged with the get-the-look detail origin, so
        // the repository's ViewItemList handling also covers it. toList passes a new list rather
        // than the event's own collection.
        val eventCopy = TrackingEvent.ViewItemList(
            products = event.products.toList(),
            trackingOrigin = TrackingOrigin.FROM_PRODUCT_IN_GET_THE_LOOK_DETAIL,
            targetGroup = event.targetGroup
        )
        repository.trackEvent(baseDataModel, eventCopy)
    }

    /**
     * Named arguments are evaluated in the order written, so the lookups run one after another,
     * each able to suspend. Every value comes through getOrNull, so a field is left null when its
     * lookup yields nothing.
     */
    private suspend fun createBaseDataModel(): BaseTrackingDataModel =
        BaseTrackingDataModel(
            targetGroup = getTargetGroup(),
            analysisCookiesEnabled = hasAnalysisCookiesEnabled(),
            firebaseId = getFirebaseId(),
            userModel = getCurrentUser(),
            privacyConsent = getPrivacyConsent()
        )

    private suspend fun hasAnalysisCookiesEnabled(): Boolean {
        val params = GetConsentStatusForGroupIdUseCase.Params(groupId = ANALYSIS_COOKIE_GROUP_ID)
        // A null result is read as false, so analysisCookiesEnabled is true only when consent for
        // this group is actually returned as true.
        return getConsentStatusForGroupIdUseCase.execute(params = params).getOrNull() ?: false
    }

    private suspend fun getPrivacyConsent(): PrivacyConsentModel? =
        getPrivacyConsentUseCase.execute(Unit).getOrNull()

    private suspend fun getFirebaseId(): String? =
        getFirebaseAnalyticsApplicationIdUseCase.execute(Unit).getOrNull()

    private suspend fun getTargetGroup(): TargetGroup? =
        getSelectedTargetGroupUseCase.execute(Unit).getOrNull()

    private suspend fun getCurrentUser(): UserModel? {
        // forceNetwork = false means tracking does not ask for a refresh of the user on each
        // event.
        val params = GetCurrentUserUseCase.Params(forceNetwork = false)
        return getCurrentUserUseCase.execute(params = params).getOrNull()
    }

    companion object {
        /**
         * The consent group id that hasAnalysisCookiesEnabled queries. Changing it changes which
         * consent group decides analysisCookiesEnabled on every tracked item.
         */
        private const val ANALYSIS_COOKIE_GROUP_ID = "C0002"
    }
}
