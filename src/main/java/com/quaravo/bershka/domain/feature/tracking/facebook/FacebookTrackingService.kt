/*
 * Routes tracking events to FacebookTrackingRepository, but only after GetSdkEnabledUseCase
 * reports success for a fixed identifier, and that check runs again for every event. Five
 * TrackingEvent subtypes each map to one repository call. All other subtypes are dropped without
 * notice, as are events that arrive while the check fails.
 */
package com.quaravo.bershka.domain.feature.tracking.facebook

import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingService
import com.quaravo.bershka.domain.utils.extensions.isSuccess

import javax.inject.Inject

class FacebookTrackingService @Inject constructor(
    private val repository: FacebookTrackingRepository,
    private val getSdkEnabledUseCase: GetSdkEnabledUseCase
) : TrackingService() {

    override suspend fun trackEvent(event: TrackingEvent) {
        // The enabled check runs before the event type is looked at, so even events that end up
        // unhandled cause a use case call.
        getSdkEnabledUseCase.execute(GetSdkEnabledUseCase.Params("0a2a06a3-67af-4d02-af77-b6ec79dfb3ab")).run {
            if (isSuccess()) {
                when (event) {
                    is TrackingEvent.PurchaseSuccess -> trackPurchase(event)
                    is TrackingEvent.LegacyPurchase -> legacyPurchase(event)
                    is TrackingEvent.ViewItem -> viewItemEvent(event)
                    is TrackingEvent.AddToCart -> trackAddToCart(event)
                    is TrackingEvent.AddSizeToCart -> addSizeToCart(event)

                    else -> Unit
                }
            }
        }
    }

    /**
     * The event's order field is passed as the SizeModel argument of trackAddedToCartEvent.
     */
    private suspend fun addSizeToCart(event: TrackingEvent.AddSizeToCart) {
        repository.trackAddedToCartEvent(event.order)
    }

    private suspend fun viewItemEvent(event: TrackingEvent.ViewItem) {
        repository.trackViewItemEvent(event.product)
    }

    private suspend fun legacyPurchase(event: TrackingEvent.LegacyPurchase) {
        repository.trackLegacyPurchaseEvent(event.order)
    }

    /**
     * A null partNumber is sent as an empty string, because the repository parameter does not
     * accept null.
     */
    private suspend fun trackAddToCart(event: TrackingEvent.AddToCart) =
        repository.trackAddToCart(event.product, event.partNumber.orEmpty(), event.sizeSku)

    private suspend fun trackPurchase(event: TrackingEvent.PurchaseSuccess) {
        // A PurchaseSuccess without an orderConfirmation is skipped and not reported.
        event.orderConfirmation?.let {
            repository.trackPurchaseEvent(it)
        }
    }
}
