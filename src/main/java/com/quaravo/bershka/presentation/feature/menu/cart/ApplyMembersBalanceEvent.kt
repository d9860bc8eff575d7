/*
 * Members-balance events extend CartEvent, so each can be passed wherever a CartEvent is accepted
 * and is covered by exhaustive `when` checks.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

sealed class ApplyMembersBalanceEvent : CartEvent() {
    data object OnApplyBalance : ApplyMembersBalanceEvent()

    data object OnDialogDismissed : ApplyMembersBalanceEvent()

    data object OnContinueCheckout : ApplyMembersBalanceEvent()
}
