package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.videoloop.model.LoopTrackingModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/**
 * Sealed, so a `when` over events with no else branch must cover every subclass; adding an event
 * breaks such call sites until they handle it.
 */
sealed class TrackingEvent {
    data class Login(
        val userId: Long,
        val email: String
    ) : TrackingEvent()

    /**
     * Both flags default to false when a caller omits them.
     */
    data class LoginSuccess(
        val logonFlow: LogonFlow,
        val isUserAssociate: Boolean = false,
        val isReinjection: Boolean = false
    ) : TrackingEvent()

    data class LoginError(
        val loginOrigin: LogonFlow,
        val errorType: NetworkError,
        val isUserAssociate: Boolean = false,
        val isReinjection: Boolean = false
    ) : TrackingEvent()

    data class MembersPromoCodeErrorEvent(
        val errorType: String,
    ) : TrackingEvent()

    data object LinkAccountsEvent : TrackingEvent()

    /**
     * One event carries every viewed loop; LoopSelectPromotion carries only the selected one.
     */
    data class LoopViewPromotion(
        val targetGroup: TargetGroup?,
        val trackingOrigin: TrackingOrigin,
        val loopTrackingModels: List<LoopTrackingModel>,
    ) : TrackingEvent()

    data class LoopSelectPromotion(
        val targetGroup: TargetGroup?,
        val trackingOrigin: TrackingOrigin,
        val loopTrackingModel: LoopTrackingModel
    ) : TrackingEvent()

    data class LocatorInteraction(
        val actionType: String,
        val detail: String,
    ) : TrackingEvent()

    data class MenuBannerSelected(val item: TrackingMenuItem) : TrackingEvent()
    data class MenuBannerClosed(val item: TrackingMenuItem) : TrackingEvent()

}
