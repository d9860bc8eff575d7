/*
 * Toggles the member balance switch: records the choice for tracking, marks the switch selected or
 * not, then reevaluates the payment methods.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.presentation.feature.bershkamembers.checkout.MemberSwitchUIModel

@Suppress("DuplicatedCode")
internal suspend fun OrderSummaryViewModel.applyMemberBalance(apply: Boolean) {
    trackEvent(TrackingEvent.ApplyBershkaMembers(apply))
    // If there is no switch model, the state keeps null rather than getting a new one.
    reduceState(
        membersSwitchUIModel = state.value.membersSwitchUIModel?.copy(isSelected = apply)
    )
    handlePaymentMethodsAfterMembers()
}
