package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.tracking.checkout.EditShippingOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataDetail
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataType
import com.quaravo.bershka.domain.feature.tracking.checkout.ViewContentType

/**
 * Sealed, so a `when` over every event must list each subtype and stops compiling when a new one
 * is added.
 */
sealed class TrackingEvent {

    data class DynamicMessagesViewContent(
        val contentType: ViewContentType,
        val actionType: String,
        val detail: String? = null
    ) : TrackingEvent()

    data class DynamicMessagesSelectContent(
        val contentType: ViewContentType,
        val actionType: String,
        val detail: String? = null,
        val isCloseAction: Boolean = false
    ) : TrackingEvent()

    data class ErrorPayment(
        val detail: String,
        val type: String,
        val paymentType: List<String>?
    ) : TrackingEvent()

    /**
     * Carries no data, so one shared instance stands for every occurrence.
     */
    data object EditPayment : TrackingEvent()

    data class EditShipping(
        val editShippingOrigin: EditShippingOrigin
    ) : TrackingEvent()

    /**
     * Nested sealed group, so a handler can match all engagement events with a single `is
     * Engagement` branch.
     */
    sealed class Engagement : TrackingEvent() {
        /**
         * Variations default to an empty list rather than null, so callers can iterate without a
         * null check.
         */
        data class Impression(val decisionId: String, val variations: List<Int> = emptyList()) :
            Engagement()

        data class Click(val decisionId: String, val variations: List<Int> = emptyList()) :
            Engagement()

        data class SlotClick(val slotId: String) : Engagement()
    }

    data class ErrorRecoveryPasswordEvent(
            val errorType: Boolean
    ) : TrackingEvent()

    data class ErrorFormEvent(val errorsList: List<String>, val formId: String?) : TrackingEvent()

    data class ErrorFormPhoneVerificationEvent(
            val detail: FormTrackingDataDetail,
            val type: FormTrackingDataType
    ) : TrackingEvent()
}
