package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.dynamicmessages.model.ContainerSpot
import com.quaravo.bershka.domain.feature.tracking.checkout.FormStartTrackingDataOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormSubmitTrackingDataOrigin

/**
 * Sealed, so a `when` over events with no else branch must be updated whenever a subtype is added
 * here.
 */
sealed class TrackingEvent {

    /**
     * Only trackingOrigin lacks a default, so this can be built from the origin alone, with
     * indexes at 0 and strings empty.
     */
    data class SlideViewPromotion(
        val creativeName: String = "",
        val moduleIndex: Int = 0,
        val slideIndex: Int = 0,
        val slideId: String = "",
        val destination: String = "",
        val trackingOrigin: TrackingOrigin,
        val items: List<TrackingItemPromotion> = emptyList()
    ) : TrackingEvent()

    data class StartForm(val formTrackingData: FormStartTrackingDataOrigin) : TrackingEvent()

    /**
     * A data object has no payload and one instance, so every use compares equal.
     */
    data object StartInbox : TrackingEvent()

    data object StopInbox : TrackingEvent()

    data class StoreSelectedEvent(val isSuccess: Boolean) : TrackingEvent()

    data class SubmitForm(val formTrackingData: FormSubmitTrackingDataOrigin) : TrackingEvent()

    data class TestABActivated(val abTestId: String?, val abTestVariation: String?) : TrackingEvent()

    data class TrackCloseRecommenderEvent(
        val contentType: String,
        val actionType: String,
        val detail: String?,
        val hasSizeRecommenderProfile: Boolean
    ) : TrackingEvent()

    data class TrackHomeModalMainButtonClick(val modalName: String) : TrackingEvent()

    data class TrackHomeModalView(val spot: ContainerSpot, val modalName: String) : TrackingEvent()

    data object TrackMembersBalanceLockedAlertView : TrackingEvent()
}
