/*
 * Records the member-balance toggle, sets the selected flag on any existing balance, stores the
 * new order and hides the loading indicator.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent

internal suspend fun OldCartViewModel.applyMemberBalanceResult(isMemberSwitchUp: Boolean, orderModel: OrderModel) {
    trackEvent(TrackingEvent.ApplyBershkaMembers(isMemberSwitchUp))

    val currentMemberBalance = state.value.memberBalance
    // A null balance stays null, and only isSelected is changed.
    reduceState(memberBalance = currentMemberBalance?.copy(isSelected = isMemberSwitchUp))

    reduceState(orderModel = orderModel)
    sendEffects(OldCartViewModel.Effect.ShowLoading(false))
}
