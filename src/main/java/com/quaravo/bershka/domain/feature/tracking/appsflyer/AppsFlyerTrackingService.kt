/*
 * Forwards app tracking events to AppsFlyer. trackEvent first checks with GetSdkEnabledUseCase,
 * passing a fixed identifier, and continues only when that result reports success. It then matches
 * the event's subtype to exactly one repository call through the small private helpers. When the
 * check fails, every event is dropped, and when it passes, unlisted event types are still dropped.
 * No state is kept between calls apart from the two injected dependencies.
 */
package com.quaravo.bershka.domain.feature.tracking.appsflyer

import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingService
import com.quaravo.bershka.domain.utils.extensions.isSuccess

import javax.inject.Inject

class AppsFlyerTrackingService @Inject constructor(
    private val repository: AppsFlyerTrackingRepository,
    private val getSdkEnabledUseCase: GetSdkEnabledUseCase,
) : TrackingService() {
    override suspend fun trackEvent(event: TrackingEvent) {
        // Events are only tracked while this SDK is enabled
        if (getSdkEnabledUseCase.execute(
                GetSdkEnabledUseCase.Params(
                    "5289de1e-a886-4860-845d-a9f645db382b"
                )
            ).isSuccess()
        ) {
            // The when picks the first branch whose type check matches, so the order of branches
            // only matters if event types inherit from one another.
            when (event) {
                is TrackingEvent.ViewItem -> viewEvent(event)
                is TrackingEvent.AddToCart -> addToCart(event)
                is TrackingEvent.LegacyPurchase -> legacyPurchase(event)
                is TrackingEvent.PurchaseSuccess -> purchaseSuccess(event)
                is TrackingEvent.InitCheckout -> initLegacyCheckout(event)
                is TrackingEvent.BeginCheckout -> beginCheckout(event)
                is TrackingEvent.PaymentMethod -> legacyPaymentMethod(event)
                is TrackingEvent.PaymentMethodSelected -> paymentMethod()
                else -> {
                    // nothing
                }
            }
        }
    }

    private fun viewEvent(event: TrackingEvent.ViewItem) {
        repository.trackEventContentView(event.product, event.colorId)
    }

    private fun addToCart(event: TrackingEvent.AddToCart) {
        repository.trackEventAddToCart(event.product, event.sizeSku)
    }

    private fun legacyPurchase(event: TrackingEvent.LegacyPurchase) {
        repository.trackEventLegacyPurchase(event.order)
    }

    private fun purchaseSuccess(event: TrackingEvent.PurchaseSuccess) {
        // A PurchaseSuccess whose orderConfirmation is null makes no repository call at all.
        event.orderConfirmation?.let {
            repository.trackEventPurchase(it)
        }
    }

    private fun initLegacyCheckout(event: TrackingEvent.InitCheckout) {
        repository.trackEventLegacyInitiateCheckout(event.order)
    }

    private fun beginCheckout(event: TrackingEvent.BeginCheckout) {
        repository.trackEventBeginCheckout(event.orderId, event.totalOrderPrice)
    }

    private fun legacyPaymentMethod(event: TrackingEvent.PaymentMethod) {
        repository.trackEventLegacyPaymentMethod(event.success)
    }

    /**
     * Nothing from PaymentMethodSelected reaches the repository, so the event itself is not passed
     * on.
     */
    private fun paymentMethod() {
        repository.trackEventPaymentMethod()
    }
}
