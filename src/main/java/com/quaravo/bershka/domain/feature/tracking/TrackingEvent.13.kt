package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.login.model.LogonFlow

/**
 * Sealed: a `when` over events can be exhaustive without else, and adding a subtype breaks such
 * `when`s until handled.
 */
sealed class TrackingEvent {
    /**
     * Events without payload are data objects: one instance with a readable toString.
     */
    data object NewsletterTry : TrackingEvent()
    data class NewsletterViewed(val origin: LogonFlow) : TrackingEvent()
    data class NotificationSelected(val isNotificationEnabled: Boolean) : TrackingEvent()
    data class OnAudioIconClick(val reference: String? = null) : TrackingEvent()
    data object OnOnlineSelectedEvent : TrackingEvent()
    data class OnProductsSwipe(
        val currentPage: Int,
        val pages: Int,
        val reference: String? = null
    ) : TrackingEvent()

    data object OnSeeMyQRClicked : TrackingEvent()
    data object OnStoreSelectedEvent : TrackingEvent()
    data object OnlineOrderDetailError : TrackingEvent()
    data class OpenInboxMessageDetail(val messageId: String) : TrackingEvent()
    data object OrderOnlineDetailOnErrorReturnList : TrackingEvent()

    /**
     * Only targetGroup may be null; every other field must be supplied.
     */
    data class PannerSelectPromotion(
        val id: String,
        val position: Int,
        val type: String,
        val trackingOrigin: TrackingOrigin,
        val targetGroup: TargetGroup?,
        val destination: String,
        val searchTerm: String,
        val numOfProducts: Int,
        val selectedLayoutPreference: String
    ) : TrackingEvent()

    data object PDPRecommenderAttributionEvent : TrackingEvent()
}
