package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.looks.model.LookModel

/**
 * Sealed, so a `when` over TrackingEvent must handle every subtype, including new ones.
 */
sealed class TrackingEvent {
    data class CancelCheckout(
        val orderTotalPrice: Double?,
        val currency: String?
    ) : TrackingEvent()

    data object BershkaMembersProfileClickEvent : TrackingEvent()
    data object BershkaMembersTransactionsClickEvent : TrackingEvent()
    /**
     * isUpEvent defaults to null rather than false, so "not set" stays distinguishable from an
     * explicit false.
     */
    data class BershkaMembersAreaItemsViewedEvent(
        val type: EventType,
        val trackingEventId: String? = null,
        val isUpEvent: Boolean? = null,
        val isPerksScreen: Boolean = false,
    ) : TrackingEvent() {
        enum class EventType {
            MOVEMENTS,
            BENEFITS,
            REWARDS,
            INFO
        }
    }

    data class BershkaMembersAreaItemsClickedEvent(
        val name: EventType,
        val trackingEventId: String? = null,
        val isUpEvent: Boolean? = null,
        val isPerksScreen: Boolean = false,
    ) : TrackingEvent() {
        /**
         * This enum is a separate type from the one in BershkaMembersAreaItemsViewedEvent despite
         * identical constants, so values cannot be passed between the two events without mapping
         * by name.
         */
        enum class EventType {
            MOVEMENTS,
            BENEFITS,
            REWARDS,
            INFO
        }
    }

    data class BershkaMusicOnGTLEvent(
        val index: Int,
        val item: LookModel,
        val targetGroup: TargetGroup?,
        val screen: TrackingGetTheLookGalleryScreenName,
        val artist: String?,
        val eventType: EventType
    ) : TrackingEvent() {
        enum class EventType {
            SELECT_CONTENT, VIEW_CONTENT
        }
    }

    data class BershkaApiGenericEvent(
        val contentType: String,
        val actionType: String,
        val detail: String,
    ) : TrackingEvent()

    data class BershkaMusicFilterEvent(
        val detail: String?,
    ) : TrackingEvent()

    data object BershkaMembersAreaEnableNotificationsClickEvent : TrackingEvent()
    data object BershkaMembersAreaEnableNotificationsViewEvent : TrackingEvent()
}
